package app.nav.routes

/** Click actions of the app's screens; kind 21, a modifier's own click while its button takes the tap, does nothing. */
class RouteActions(@JvmField val kind: Int) : bh.a_2 {
    override fun invoke(): Any? = Unit
}
