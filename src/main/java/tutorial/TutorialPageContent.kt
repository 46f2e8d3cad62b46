/*
 * Lays out the tutorial pager in a full-size column and, on each run, writes into visibility
 * whether the maximum available height is compact compared with minHeight. TutorialScreenContent
 * builds this object with its remembered state and 350 as minHeight, and reads that same state to
 * size the pager box, so a write here feeds back into the parent's layout. Localized ride and park
 * titles and a hint text are looked up from strings and handed to TutorialPager.render with the
 * other fields unchanged.
 */
package tutorial

import h0.A_2
import h0.y_2
import h0.z_2

/**
 * Content of the tutorial pager box: records whether the available height is compact and shows the
 * pager in a full-size column.
 */
class TutorialPageContent(
    @JvmField val visibility: D0.e0_2,
    @JvmField val minHeight: Float,
    @JvmField val strings: zk.Localization,
    @JvmField val rideSelected: Boolean,
    @JvmField val parkSelected: Boolean,
    @JvmField val items: List<*>,
    @JvmField val selectedIndex: Int,
    @JvmField val onPageSelected: Function1<*, *>,
    @JvmField val stepCount: Int,
    @JvmField val onClose: Function1<*, *>,
    @JvmField val isEnabled: Boolean,
) : bh.e_2 {
    override fun invoke(o: Any?, o2: Any?, o3: Any?): Any? {
        val scope = o as y_2
        val composer = o2 as D0.m_2
        val changed = (o3 as Number).toInt()
        // When both bits under mask 6 are clear, 4 is added if composer.f(scope) returns true and
        // 2 otherwise. For example, changed 0 with f true gives dirty 4.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as D0.q_2).f(scope)) 4 else 2)
        } else {
            changed
        }
        // With dirty 18, the expression 18 and 0x13 is 18, so when B() also returns true the
        // content is skipped and O() is called. Dirty 4 gives 0, so the content always runs.
        if ((dirty and 0x13) == 18 && (composer as D0.q_2).B()) {
            (composer as D0.q_2).O()
        } else {
            val constraintsScope = scope as z_2
            // The maximum height is read from the constraints in b_3 and then converted by
            // constraintsScope.a.G before the comparison.
            val maxHeight = K1.a_2.j(constraintsScope.b_3)
            // Compact when the available height does not exceed the threshold by more than 1.
            val compact = java.lang.Float.compare(constraintsScope.a.G(maxHeight), minHeight + 1) <= 0
            // With minHeight 350, a converted height of 351 gives compare 0 and compact true,
            // while 351.5 gives false. The value is written on every run, whether or not it
            // changed.
            visibility.value = compact
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val columnPolicy = A_2.a(h0.o_2.c, P0.b.m, composer, 0)
            val composerImpl = composer as D0.q_2
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = P0.a_2.d(composer, fillMaxSize)
            val nodeFactory = o1.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            D0.d_2.d0(composer, o1.j_2.f, columnPolicy)
            D0.d_2.d0(composer, o1.j_2.e, columnLocals)
            val setCompositeKeyHash = o1.j_2.g
            // J.A_2.u is called when composerImpl.O is set or the value from K() no longer matches
            // the key read before Y().
            if (composerImpl.O || composerImpl.K() != columnKey) {
                J.A_2.u(columnKey, composerImpl, columnKey, setCompositeKeyHash)
            }
            D0.d_2.d0(composer, o1.j_2.d, columnModifier)
            // Both titles and the hint are resolved on every run through the composer, so they
            // follow the current strings.
            val titleA = Jk.Localized.string(strings, "how.to.ride", composer)
            val titleB = Jk.Localized.string(strings, "how.to.park", composer)
            val hintText = Jk.Localized.string(strings, "tutorial.placeholder.text", composer)
            L7.TutorialPager.render(
                titleA,
                titleB,
                rideSelected,
                parkSelected,
                items,
                hintText,
                selectedIndex,
                onPageSelected,
                stepCount,
                onClose,
                isEnabled,
                composer,
                6,
                0,
            )
            // This p(true) pairs with the Y() made for the column, so it has to stay after render.
            composerImpl.p(true)
        }
        return Lg.z_2.a
    }
}
