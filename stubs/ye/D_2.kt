// Stand-in for the obfuscated card-payment SDK's pending sheet screen (its link state).
package ye

class D_2(private val linkState: Ge.t_2?) {
    fun d(): Ge.t_2? = linkState
}
