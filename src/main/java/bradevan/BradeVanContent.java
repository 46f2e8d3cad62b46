/*
 * Lays out a lazy column sized by the surrounding constraints and keeps it scrolled through a
 * launched side effect. Each composition remembers a list state and an integer state, then builds
 * an AuthFlowBuilder from the three item lists, the content block, the four key pairs and that
 * integer state, and hands it to the column as its item builder. A CalendarScrollEffect holding
 * the same list state and integer state, plus pixel sizes, runs as the effect, and scroll
 * indicators are drawn last from the list's position.
 */
package bradevan;

import runtime.ComposeKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.IntStateImpl;
import runtime.MutableIntState;

import core.ScrollIndicators;

import lists.LazyColumns;

import functions.ContentBlock;
import fn.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import platform.CompositionLocals;

import lang.Pair;
import kotlin.Unit;

import layout.ConstraintsScope;
import layout.ConstraintsScopeImpl;

import lazylist.LazyListState;
import lazylist.LazyListStates;

import segment.SegmentDimens;

import unit.Density;

public final class BradeVanContent implements ContentBlock {
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final Function2 content;
    public final Pair leftKey;
    public final Pair rightKey;
    public final Pair extraKey;
    public final Pair trailingKey;

    public BradeVanContent(List primaryItems, List secondaryItems, List tertiaryItems, Function2 content, Pair leftKey, Pair rightKey, Pair extraKey, Pair trailingKey) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.content = content;
        this.leftKey = leftKey;
        this.rightKey = rightKey;
        this.extraKey = extraKey;
        this.trailingKey = trailingKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        int changedFlag;
        // When the caller left the scope's two flag bits at 0, they are filled in here: 4 if the
        // scope instance differs from the one seen last time, 2 if it is the same.
        if ((i & 6) == 0) {
            if (((ComposerImpl) composer).changedInstance(scope)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            i2 = changedFlag | i;
        } else {
            i2 = i;
        }
        // With the masked flags equal to 18, the scope counts as unchanged and, if the composer
        // allows skipping, the earlier output is kept and nothing below runs; for example 2|16 =
        // 18 skips, while 4|16 = 20 gives 16 under the mask and does not.
        if ((i2 & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        LazyListState listState = LazyListStates.remember(0, 0, 3, composer);
        CompositionLocal densityLocal = CompositionLocals.LocalDensity;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int maxHeightPx = ((Density) composerImpl2.consume(densityLocal)).roundToPx(((ConstraintsScopeImpl) scope).getMaxHeight());
        // The integer state is created once and reused on later compositions; the same object goes
        // to both the row builder and the scroll effect, which is how the two share it.
        composerImpl2.startReplaceGroup(1088933419);
        Object remembered = composerImpl2.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = ComposeKt.mutableIntStateOf(0);
            composerImpl2.updateRememberedValue(remembered);
        }
        MutableIntState mutableIntState = (MutableIntState) remembered;
        composerImpl2.endGroup(false);
        composerImpl2.startReplaceGroup(1088939946);
        // The non-short-circuit | makes every changed() call run, so each input's stored value is
        // compared and updated on each pass; with || the later inputs would not be recorded. Lists
        // and pairs are compared with equals, the content block by instance.
        boolean listChanged = composerImpl2.changed(this.primaryItems) | composerImpl2.changed(this.secondaryItems) | composerImpl2.changed(this.tertiaryItems) | composerImpl2.changedInstance(this.content) | composerImpl2.changed(this.leftKey) | composerImpl2.changed(this.rightKey) | composerImpl2.changed(this.extraKey) | composerImpl2.changed(this.trailingKey);
        Object remembered2 = composerImpl2.rememberedValue();
        if (listChanged || remembered2 == Composers.EMPTY) {
            remembered2 = new AuthFlowBuilder(this.primaryItems, mutableIntState, this.secondaryItems, this.tertiaryItems, this.content, this.leftKey, this.rightKey, this.extraKey, this.trailingKey);
            composerImpl2.updateRememberedValue(remembered2);
        }
        Function1 function1 = (Function1) remembered2;
        composerImpl2.endGroup(false);
        LazyColumns.lazyColumn(null, listState, null, false, null, null, null, false, function1, composerImpl2, 0, 253);
        int offsetPx = ((Density) composerImpl2.consume(densityLocal)).roundToPx(SegmentDimens.scrollOffset);
        Integer maxHeightKey = Integer.valueOf(maxHeightPx);
        Integer selectedKey = Integer.valueOf(((IntStateImpl) mutableIntState).getIntValue());
        composerImpl2.startReplaceGroup(1089020611);
        // The integer state is not checked here because it is the same remembered object each
        // time; only the list state, both pixel values and the trailing key force a new effect
        // block.
        boolean effectChanged = composerImpl2.changedInstance(listState) | composerImpl2.changedInt(maxHeightPx) | composerImpl2.changed(this.trailingKey) | composerImpl2.changedInt(offsetPx);
        Object remembered3 = composerImpl2.rememberedValue();
        if (effectChanged || remembered3 == Composers.EMPTY) {
            CalendarScrollEffect scrollEffect = new CalendarScrollEffect(listState, maxHeightPx, this.trailingKey, offsetPx, mutableIntState, null);
            composerImpl2.updateRememberedValue(scrollEffect);
            remembered3 = scrollEffect;
        }
        composerImpl2.endGroup(false);
        // The effect restarts when max height, the current integer value or the trailing key
        // differs from the previous composition; reading the integer value above also makes a new
        // value recompose this block.
        ComposeKt.launchedEffect(maxHeightKey, selectedKey, this.trailingKey, (Function2) remembered3, composerImpl2);
        ScrollIndicators.render(listState.getScrollPosition(), composerImpl2, 0);
        return Unit.INSTANCE;
    }
}
