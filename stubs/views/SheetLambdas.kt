// Stand-in for the card-payment SDK sheet view model's small lambdas (kind 5: the popped-screen handler; kind 4: the back action).
// Their bodies are not in the first commit, so they do nothing.
package views

class ViewModelScreen(private val viewModel: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(screen: Any?): Any? = Unit
}

class BasePaymentView(private val kind: Int, private val viewModel: Any?) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
