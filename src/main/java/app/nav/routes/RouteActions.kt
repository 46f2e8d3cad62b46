package app.nav.routes

/** Merged no-argument actions; kind 21 does nothing (a modifier's own click while its button takes the tap, a default onFinish). */
class RouteActions(@JvmField val kind: Int) : bh.a_2 {
    override fun invoke(): Any? = Unit
}
