/*
 * Single callback type whose variant selects one of five unrelated actions, with the two captured
 * objects and the flag reinterpreted per variant. Variant 0 opens the first link of a result list,
 * 1 selects a rental item and dismisses, 2 builds and returns a camera frame-analysis use case, 3
 * launches a request task when focus is gained, and 4 reacts to a false value. The general
 * constructor takes the variant directly, while the other two fix it at 1 and 4. Objects that do
 * not match the variant fail with ClassCastException only when invoke runs.
 */
package app.autofill.compose;

import androidx.compose.runtime.MutableState;

import tasks.RequestTask;

import kotlin.Unit;

import app.actions3.DismissAction;
import app.rent.map.RentalViewModel;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

import callbacks.Callback;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import collections.CollectionsKt;
import builders.Builders;
import kotlinx.coroutines.CoroutineScope;

import relocation.ViewRequester;

import scanner.FrameAnalyzer;
import scanner.FrameHandler;

import text.LinkRange;

public final class MultiCaseAction implements Function1 {
    /**
     * Second captured object: a Context, Function1, Function2, ViewRequester or MutableState
     * depending on the variant.
     */
    public final Object $action;
    public final int variant;
    public final boolean $shouldApply;
    public final Object $this$multiCaseOnExternalTap;

    public MultiCaseAction(boolean shouldApply, Object target, Object action, int variant) {
        this.variant = variant;
        this.$shouldApply = shouldApply;
        this.$this$multiCaseOnExternalTap = target;
        this.$action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int variant = this.variant;
        Object action = this.$action;
        boolean shouldApply = this.$shouldApply;
        Object target = this.$this$multiCaseOnExternalTap;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                List results = (List) value;
                // The target callback runs whenever shouldApply is set, even when the list is
                // empty; only the first range is opened, and nothing happens when shouldApply is
                // false.
                if (shouldApply) {
                    ((Callback) target).invoke();
                    LinkRange range = (LinkRange) CollectionsKt.firstOrNull(results);
                    if (range != null) {
                        Context context = (Context) action;
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The range's item is treated as a URI string for an ACTION_VIEW intent.
                        String uri = (String) range.item;
                        intent.setData(Uri.parse(uri));
                        context.startActivity(intent);
                    }
                }
                return unit;
            case 1:
                ((RentalViewModel) target).select((Integer) value, shouldApply);
                ((Function1) action).invoke(DismissAction.instance);
                return unit;
            case 2:
                // Targets a 1000 by 1000 size with fallback rule value 1; this branch returns the
                // built use case instead of Unit.
                ImageAnalysis build = new ImageAnalysis.Builder().setResolutionSelector(new ResolutionSelector.Builder().setResolutionStrategy(new ResolutionStrategy(new Size(1000, 1000), 1)).build()).build();
                // The incoming value is the executor that runs analysis; the action goes to the
                // frame handler, while the flag and target callback go to the analyzer.
                build.setAnalyzer((Executor) value, new FrameAnalyzer(new FrameHandler(0, build, (Function2) action), shouldApply, (Callback) target));
                return build;
            case 3:
                FocusState it = (FocusState) value;
                if (((FocusStateImpl) it).getHasFocus() && shouldApply) {
                    RequestTask task = new RequestTask((ViewRequester) action, null);
                    Builders.launch((CoroutineScope) target, null, 0, task, 3);
                }
                return unit;
            default:
                // Only a false value acts; true is ignored.
                if (!((Boolean) value).booleanValue()) {
                    if (shouldApply) {
                        ((MutableState) action).setValue(Boolean.TRUE);
                    } else {
                        ((Callback) target).invoke();
                    }
                }
                return unit;
        }
    }

    public MultiCaseAction(RentalViewModel rentalViewModel, boolean shouldApply, Function1 function1) {
        this.variant = 1;
        this.$this$multiCaseOnExternalTap = rentalViewModel;
        this.$shouldApply = shouldApply;
        this.$action = function1;
    }

    public MultiCaseAction(boolean shouldApply, MutableState state, Callback callback) {
        this.variant = 4;
        this.$shouldApply = shouldApply;
        this.$action = state;
        this.$this$multiCaseOnExternalTap = callback;
    }
}
