/*
 * Builds the tutorial screen as a column holding a localized top bar. Below it comes either z3_2.a
 * while isLoading is true, or a box holding a scrollable column. Inside that column a remembered
 * Boolean state picks the pager box's size, and the same state is handed to TutorialPageContent,
 * which writes back whether the available height is compact. The pager's content can therefore
 * change its own container size once the state change is picked up. Below the pager, a full-width
 * button shows the next or close label and always calls onNext. After the column, P3_2.a receives
 * a value taken from the scroll state.
 */
package tutorial

import K7.G_2
import K7.P3_2
import K7.x3
import K7.z3_2
import Lk.x1_2
import h0.A_2
import h0.D_2

/**
 * Tutorial screen content: top bar, then either a loading indicator or the scrollable pager with its
 * next/close button.
 */
class TutorialScreenContent(
    @JvmField val strings: zk.Localization,
    @JvmField val navigateBack: bh.a_2,
    @JvmField val isLoading: Boolean,
    @JvmField val onNext: bh.a_2,
    @JvmField val isLastPage: Boolean,
    @JvmField val rideSelected: Boolean,
    @JvmField val parkSelected: Boolean,
    @JvmField val items0: List<*>,
    @JvmField val pagerPosition: Int,
    @JvmField val onPageSelected: Function1<*, *>,
    @JvmField val stepCount: Int,
    @JvmField val close: Function1<*, *>,
    @JvmField val enabled: Boolean,
) : bh.d_2 {
    override fun invoke(o2: Any?, o3: Any?): Any? {
        val composer = o2 as D0.m_2
        // When the lowest two bits of o3 equal 2 and B() returns true, the whole body is skipped
        // and O() is called. Otherwise the column is built.
        if (((o3 as Number).toInt() and 3) == 2 && (composer as D0.q_2).B()) {
            (composer as D0.q_2).O()
        } else {
            // P0.n.a serves as the base modifier for the outer column, the box, the fixed-height
            // pager and the button.
            val modifier = P0.n.a
            val verticalArrangement = h0.o_2.c
            val columnPolicy = A_2.a(verticalArrangement, P0.b.m, composer, 0)
            val composerImpl = composer as D0.q_2
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = P0.a_2.d(composer, modifier)
            val nodeFactory = o1.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            // The setter values are kept in locals because the box and the scrollable column below
            // reuse them in the same order.
            val setMeasurePolicy = o1.j_2.f
            D0.d_2.d0(composer, setMeasurePolicy, columnPolicy)
            val setLocals = o1.j_2.e
            D0.d_2.d0(composer, setLocals, columnLocals)
            val setCompositeKeyHash = o1.j_2.g
            if (composerImpl.O || composerImpl.K() != columnKey) {
                J.A_2.u(columnKey, composerImpl, columnKey, setCompositeKeyHash)
            }
            val setModifier = o1.j_2.d
            D0.d_2.d0(composer, setModifier, columnModifier)
            val columnScope = D_2.a
            val titleText = Jk.Localized.string(strings, "tutorial.title", composer)
            // navigateBack goes to the top bar together with the localized title. The remaining
            // arguments are constants.
            x1_2.a(null, titleText, null, navigateBack, false, null, composer, 0, 53)
            if (isLoading) {
                // Each branch passes its own constant to U and ends with p(false), so the calls
                // stay paired on whichever path runs.
                composerImpl.U(-878212823)
                z3_2.a(0L, composer, 6, 1)
                composerImpl.p(false)
            } else {
                composerImpl.U(-878051065)
                val boxPolicy = h0.t_2.e(P0.b.a, false)
                val boxKey = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxModifier = P0.a_2.d(composer, modifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                D0.d_2.d0(composer, setMeasurePolicy, boxPolicy)
                D0.d_2.d0(composer, setLocals, boxLocals)
                if (composerImpl.O || composerImpl.K() != boxKey) {
                    J.A_2.u(boxKey, composerImpl, boxKey, setCompositeKeyHash)
                }
                D0.d_2.d0(composer, setModifier, boxModifier)
                // The scroll state is created once here and used twice: by the column's scroll
                // modifier and, after that column is closed, by P3_2.a.
                val scrollState = G_2.e(0, 0, 1, composer)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val scrollModifier = h0.g_2.n(G_2.h(fillMaxSize, scrollState, false, 14))
                // This column passes P0.b.n and 48, where the outer column passes P0.b.m and 0.
                val contentPolicy = A_2.a(verticalArrangement, P0.b.n, composer, 48)
                val contentKey = composerImpl.P
                val contentLocals = composerImpl.m()
                val contentModifier = P0.a_2.d(composer, scrollModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                D0.d_2.d0(composer, setMeasurePolicy, contentPolicy)
                D0.d_2.d0(composer, setLocals, contentLocals)
                if (composerImpl.O || composerImpl.K() != contentKey) {
                    J.A_2.u(contentKey, composerImpl, contentKey, setCompositeKeyHash)
                }
                D0.d_2.d0(composer, setModifier, contentModifier)
                val compactHeight = 350f
                composerImpl.U(1250488073)
                // A new state is built from false only when K() returns D0.l_2.a, and it is stored
                // with e0. Later runs get the same object back, which lets TutorialPageContent's
                // writes persist between runs.
                var remembered = composerImpl.K()
                if (remembered === D0.l_2.a) {
                    remembered = D0.d_2.T(false, D0.V_2.f)
                    composerImpl.e0(remembered)
                }
                val isTopPaddingNeeded = remembered as D0.e0_2
                composerImpl.p(false)
                // A compact screen gets a fixed pager height; otherwise the pager fills the remaining space.
                val pagerModifier = if (isTopPaddingNeeded.value as Boolean) {
                    // With the flag true, the pager box gets the fixed 350 from compactHeight.
                    // With it false, it gets columnScope.b(modifier, 1.0f, true) followed by
                    // fillMaxSize.
                    androidx.compose.foundation.layout.c_2.g(modifier, compactHeight)
                } else {
                    columnScope.b(modifier, 1.0f, true).i(fillMaxSize)
                }
                // The pager box's content is TutorialPageContent, built with the remembered state
                // and the same 350 used as the fixed height above.
                h0.g_2.a(
                    pagerModifier,
                    null,
                    false,
                    L0.c_2.d(
                        -1815976515,
                        composer,
                        TutorialPageContent(
                            isTopPaddingNeeded,
                            compactHeight,
                            strings,
                            rideSelected,
                            parkSelected,
                            items0,
                            pagerPosition,
                            onPageSelected,
                            stepCount,
                            close,
                            enabled,
                        ),
                    ),
                    composer,
                    3072,
                    6,
                )
                val nextText = Jk.Localized.string(strings, "tutorial.next", composer)
                val closeText = Jk.Localized.string(strings, "tutorial.close", composer)
                val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val horizontalPadding = 24f
                val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                    fillWidth,
                    horizontalPadding,
                    10f,
                    horizontalPadding,
                    Hk.Dimens.bottomPadding,
                )
                // The last page's button closes the tutorial; the others go to the next page.
                val resolvedText = if (isLastPage) closeText else nextText
                // onNext is passed on every page, and only the label depends on isLastPage.
                // Whatever the last page's button does therefore depends on onNext itself.
                x3.a(
                    onNext, buttonModifier, false, null, null, null, null, null, false, resolvedText, 0.0f, false,
                    false, null, null, 0L, null, null, false, 0L, 0, composer, 0, 0, 0, 2096636,
                )
                // This p(true) pairs with the Y() for the scrollable column, so P3_2.a below falls
                // outside that column but before the box's own p(true).
                composerImpl.p(true)
                P3_2.a(scrollState.c(), composer, 0)
                composerImpl.p(true)
                // Pairs with U(-878051065) at the start of this branch.
                composerImpl.p(false)
            }
            // Pairs with the outer column's Y() and runs on both the loading path and the content
            // path.
            composerImpl.p(true)
        }
        return Lg.z_2.a
    }
}
