package app.core

object AppButtons {
    /** The app's primary button with [text] and [content] in its row; a tap runs [onClick] unless it is [loading]. */
    @JvmStatic
    fun PrimaryButton(
        onClick: bh.a_2, modifier: P0.q_2?, text: String?, colors: Any?, loading: Boolean, icon: Any?, outlined: Boolean, textStyle: Any?,
        contentPadding: Any?, content: L0.b?, composer: D0.m_2, changed: Int, defaults: Int,
    ) {
        val c = D0.q_2.of(composer)
        c.Y()
        if (c.O) c.l { D0.q_2.Node("PrimaryButton") } else c.h0()
        c.currentNode().values.putAll(mapOf("text" to text, "modifier" to modifier, "onClick" to { if (!loading) onClick.invoke() }))
        content?.invoke(null, composer, 0)
        c.p(true)
    }
}
