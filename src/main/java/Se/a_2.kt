package Se

/** The effect of ComposeSupport.conditionalSpacer: hides the software keyboard (run in the compiled suspend form). */
class a_2(private val controller: p1.J0_2?, continuation: Any?) : bh.d_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (controller as p1.h0_2).a()
        return Unit
    }
}
