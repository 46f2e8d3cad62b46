// Stand-in for the obfuscated Compose UI modifier package (ComposedModifier: composed, materializeModifier).
package P0

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

object a_2 {
    private class Composed(val factory: Function3<Any?, Any?, Any?, Any?>) : q_2, Modifier.Element

    private class Chain(outer: Modifier, inner: Modifier) : q_2, Modifier by CombinedModifier(outer, inner)

    internal fun chain(outer: Modifier, inner: Modifier): q_2 = when {
        inner === n.a && outer is q_2 -> outer
        outer === n.a && inner is q_2 -> inner
        else -> Chain(outer, inner)
    }

    /** composed: an element that [d] replaces by what [factory] builds in the composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: q_2, factory: Function3<*, *, *, *>): q_2 =
        chain(modifier, Composed(factory as Function3<Any?, Any?, Any?, Any?>))

    /** materializeModifier */
    @JvmStatic
    fun d(composer: D0.m_2, modifier: Modifier): q_2 {
        if (modifier.all { it !is Composed }) {
            return modifier as? q_2 ?: chain(n.a, modifier)
        }
        // Compose's materializeModifier runs this fold inside a replaceable group on the composer;
        // this stub opens none and only hands the composer to each factory.
        return modifier.foldIn(n.a as q_2) { acc, element ->
            val part = if (element is Composed) {
                d(composer, element.factory.invoke(n.a, composer, 0) as Modifier)
            } else {
                element
            }
            chain(acc, part)
        }
    }
}
