/*
 * Reacts to one value against a captured MutableState, with kind choosing among thirty branches,
 * cases 0 to 28 plus a default. Most branches store the argument, or a value derived from it, in
 * the state and return Unit. Cases 4, 17, 20, 28 and the default instead return a Boolean, cases
 * 11 and 16 return a new DisposableCleanup holding the state, and several others feed semantics or
 * callbacks from the current state. The argument type each branch casts to must match what the
 * caller passes.
 */
package app.navigation;

import android.app.Activity;
import androidx.compose.runtime.MutableState;

import lang.Pair;
import kotlin.Unit;

import functions.ContentBlock;

import status.Status;
import status.StatusState;

import android.content.res.Resources;
import android.text.Layout;
import android.view.MotionEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import activity.ActivityResult;

import app.core.TextUnits;

import app.payment.PaymentButtonState;

import app.rent.map.DisposableCleanup;

import app.ui.components.ParagraphLookupKt;

import booking.BookingSheetState;

import layout.LayoutConfig;
import layout.LayoutDefaults;

import material.SwipeValue;

import options.OptionValue;

import saveable.ValueHolder;
import saveable.ValueHolderImpl;

import unit.DpValue;
import unit.PackedSize;
import unit.PackedTextUnit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import rideatom.rider.data.taxi.ScheduledDate;
import rideatom.rider.data.taxi.ScheduledTime;

import sheet.SheetVisibility;

import semantics.SemanticsConfig;
import semantics.SemanticsHelpers;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

import text.MultiParagraph;
import text.ParagraphInfo;
import text.TextLayout;

public final class StateUpdateCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Set only in case 20; case 4 yields it while it is still false.
        boolean consumed = false;
        Unit unit = Unit.INSTANCE;
        return switch (kind) {
            case 0 -> {
                state.setValue((String) obj);
                yield unit;
            }
            case 1 -> {
                state.setValue((ContentBlock) obj);
                yield unit;
            }
            case 2 -> {
                // The flag is false while pressed and true after release, and other actions leave
                // it unchanged.
                int action = ((MotionEvent) obj).getAction();
                // Only ACTION_DOWN and ACTION_UP write the state; every other action falls
                // through.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        state.setValue(Boolean.TRUE);
                    }
                } else {
                    state.setValue(Boolean.FALSE);
                }
                yield unit;
            }
            case 3 -> {
                MultiParagraph paragraphs = ((TextLayout) obj).multiParagraph;
                // With 3 lines, lastLine is 2.
                int lastLine = paragraphs.lineCount - 1;
                paragraphs.checkLineIndex(lastLine);
                ArrayList infos = paragraphs.paragraphInfos;
                // Looks up which paragraph holds the last line, then asks that paragraph's Android
                // Layout whether the line is ellipsized.
                Layout layout = ((ParagraphInfo) infos.get(ParagraphLookupKt.findParagraphByLineIndex(lastLine, infos))).paragraph.layout.androidLayout;
                LayoutConfig layoutDefaults = LayoutDefaults.DEFAULT;
                // Shrinks the text size by 10% while the last line is ellipsized.
                if (layout.getEllipsisCount(lastLine) > 0) {
                    long size = ((PackedTextUnit) state.getValue()).packed;
                    TextUnits.checkArithmetic(size);
                    // The top 32 bits of the packed size are kept and only the value is multiplied
                    // by 0.9, so 20 becomes 18, and a later call that still finds an ellipsis
                    // takes 18 to 16.2.
                    long scaled = TextUnits.pack(0xff00000000L & size, PackedTextUnit.value(size) * 0.9F);
                    state.setValue(new PackedTextUnit(scaled));
                }
                yield unit;
            }
            // Returns true unless the sheet is Hidden while the status is Active; only that
            // combination yields false.
            case 4 -> (SheetVisibility) obj != SheetVisibility.Hidden ||
                        ((StatusState) state.getValue()).status != Status.Active ? true : consumed;
            case 5 -> {
                state.setValue((Boolean) obj);
                yield unit;
            }
            case 6 -> {
                state.setValue((Function1) obj);
                yield unit;
            }
            case 7 -> {
                state.setValue((Function1) obj);
                yield unit;
            }
            case 8 -> {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsHelpers.setRole(receiver, 0);
                PaymentButtonState value = (PaymentButtonState) state.getValue();
                // A null state counts as disabled, as does a state whose enabled is false.
                if (value == null || !value.enabled) {
                    SemanticsKey storageKey = SemanticsKeys.DISABLED;
                    ((SemanticsConfig) receiver).set(storageKey, unit);
                }
                yield unit;
            }
            case 9 -> {
                // Only an exact 0.0 sets the flag; nothing in this branch sets it back to false.
                if (((Float) obj).floatValue() == 0.0F) {
                    state.setValue(Boolean.TRUE);
                }
                yield unit;
            }
            case 10 -> {
                // Takes the low 32 bits of the packed size as integer pixels and divides them by
                // the system density, so 300 at density 2.0 stores 150.
                float height = (int) (0xffffffffL & ((PackedSize) obj).packed) / Resources.getSystem().getDisplayMetrics().density;
                state.setValue(new DpValue(height));
                yield unit;
            }
            // Nothing changes now; the returned object holds the state with 1, while case 16
            // builds one with 2.
            case 11 -> new DisposableCleanup(state, 1);
            case 12 -> {
                state.setValue((Pair) obj);
                yield unit;
            }
            case 13 -> {
                state.setValue((Integer) obj);
                yield unit;
            }
            case 14 -> {
                state.setValue((ScheduledDate) obj);
                yield unit;
            }
            case 15 -> {
                state.setValue((ScheduledTime) obj);
                yield unit;
            }
            case 16 -> new DisposableCleanup(state, 2);
            // Reads the state only, returning true when the booking sheet is not locked.
            case 17 -> !((BookingSheetState) state.getValue()).locked;
            case 18 -> {
                state.setValue((TextLayout) obj);
                yield unit;
            }
            case 19 -> {
                state.setValue((Boolean) obj);
                yield unit;
            }
            case 20 -> {
                // Only EndToStart sets the flag and returns true; other values return false and
                // leave the state unchanged.
                if ((SwipeValue) obj == SwipeValue.EndToStart) {
                    state.setValue(Boolean.TRUE);
                    consumed = true;
                }
                yield consumed;
            }
            case 21 -> {
                // Stores the holder's current value, not the holder itself.
                state.setValue(((ValueHolderImpl) (ValueHolder) obj).current());
                yield unit;
            }
            case 22 -> {
                state.setValue((Boolean) obj);
                yield unit;
            }
            case 23 -> {
                state.setValue((Boolean) obj);
                yield unit;
            }
            case 24 -> {
                float height = (int) (0xffffffffL & ((PackedSize) obj).packed) / Resources.getSystem().getDisplayMetrics().density;
                state.setValue(new DpValue(height));
                yield unit;
            }
            case 25 -> {
                // The description text comes from the state, not from the argument.
                SemanticsHelpers.setDescription((SemanticsReceiver) obj, (String) state.getValue());
                yield unit;
            }
            case 26 -> {
                state.setValue((OptionValue) obj);
                yield unit;
            }
            case 27 -> {
                ActivityResult activityResult = (ActivityResult) obj;
                int resultCode = activityResult.resultCode;
                // On success the parsed result is delivered, otherwise null, so a pending callback
                // always gets one answer.
                if (resultCode == Activity.RESULT_OK) {
                    ValueCallback value3 = (ValueCallback) state.getValue();
                    if (value3 != null) {
                        value3.onReceiveValue(
                            WebChromeClient.FileChooserParams.parseResult(resultCode, activityResult.data)
                        );
                    }
                } else {
                    ValueCallback value3 = (ValueCallback) state.getValue();
                    if (value3 != null) {
                        value3.onReceiveValue(null);
                    }
                }
                // Cleared after either branch, so a later result finds no callback to answer.
                state.setValue(null);
                yield unit;
            }
            // Cases 28 and default both return the inverse of the stored Boolean without writing
            // it.
            case 28 -> !(Boolean) state.getValue();
            default -> !(Boolean) state.getValue();
        };
    }

}
