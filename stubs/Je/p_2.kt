// Stand-in for the obfuscated callback that hands a form's completion to the sheet view model.
package Je

class p_2(private val viewModel: Ue.f_2, kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) = viewModel.updatePrimaryButtonState(state)
}
