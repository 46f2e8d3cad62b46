// Stand-in for an obfuscated lambda class of the card-payment SDK chosen by kind (kind 21 is handed to the link payment
// view model); its body is not in the first commit, so it does nothing.
package app.nav.routes

class RouteProvider(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
