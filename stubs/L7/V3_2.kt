// Stand-in for the card-payment SDK's launcher factory bound to a sheet view model and its configuration.
package L7

object V3_2 {
    class Launcher(@JvmField val viewModel: Ue.f_2, @JvmField val configuration: Sd.l_2)

    @JvmStatic
    fun b(viewModel: Ue.f_2, configuration: Sd.l_2): Launcher = Launcher(viewModel, configuration)
}
