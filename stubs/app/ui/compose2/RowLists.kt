// Stand-in for the Compose LazyRow as the app calls it: recorded as a node; every item of its content is composed in it.
package app.ui.compose2

object RowLists {
    @JvmStatic
    fun scrollableRow(
        modifier: P0.q_2?, state: i0.z_2?, contentPadding: h0.q0_2?, reverseLayout: Boolean, arrangement: h0.j_2?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: D0.m_2, changed: Int, defaults: Int,
    ) {
        val items = i0.h_2().also { content.invoke(it) }
        val c = D0.q_2.of(composer)
        c.Y()
        if (c.O) c.l { D0.q_2.Node("LazyRow") } else c.h0()
        c.currentNode().values.putAll(mapOf("modifier" to modifier, "state" to state, "userScrollEnabled" to userScrollEnabled, "content" to content))
        items.intervals.forEach { interval -> repeat(interval.count) { interval.content.invoke(null, it, composer, 0) } }
        c.p(true)
    }
}
