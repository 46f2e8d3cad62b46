/*
 * Lays out a scheduling sheet by driving the composer directly. An outer box holds a column with
 * two faint dividers around a spacer, then a row with a date wheel next to either a time wheel or
 * an empty weighted box, then, when isDateAllowed is true, a box with the overlay modifier.
 * Confirm and cancel buttons follow the box. Lambdas handed to the wheels are cached in composer
 * groups and rebuilt only when their input changes. The time list reaches its wheel through a
 * state that a launched effect updates 100 ms after each change.
 */
package app.scheduling

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.callbacks.CallbackLambda
import app.composition.NodeUpdates
import app.core.Buttons
import app.core.ModifierExt
import app.core.Pickers
import app.core.SpUnits
import colors.ColorValues as Colors
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.RowScope
import app.layout.Spacers
import app.lists.ListLambda
import app.material.Dividers
import app.navigation.Dimens
import node.UiNodeSetters as NodeSetters
import translation.ModifierSet as Translations
import app.runtime.ComposeRuntime
import app.runtime.ComposerConstants
import app.runtime.ComposerImpl
import app.runtime.RuntimeConstants
import localization.Strings
import app.text.FontWeight
import app.ui.Alignments
import app.ui.ComposedModifiers
import app.ui.EmptyModifier
import app.units.TextUnits
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import rideatom.rider.data.taxi.ScheduledDate
import rideatom.rider.data.taxi.ScheduledTime

// Waits 100 ms, then hands the times to the picker state.
fun scheduledTimesEffect(
    times: List<ScheduledTime>,
    shownTimes: MutableState<List<ScheduledTime>>
): suspend CoroutineScope.() -> Unit = {
    delay(100L)
    shownTimes.value = times
}

/**
 * Every field is a val read during invoke, so the shown dates, times and callbacks change only
 * when the caller composes a new instance with new values.
 */
class ScheduleScreen(
    val resources: Translations,
    val onConfirm: () -> Unit,
    val isDateAllowed: Boolean,
    val onCancel: () -> Unit,
    val date: ScheduledDate?,
    val dates: List<ScheduledDate>,
    val onDateChanged: (ScheduledDate) -> Unit,
    val time: ScheduledTime?,
    val times: List<ScheduledTime>,
    val onTimeChanged: (ScheduledTime) -> Unit
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * composerArg must be a ComposerImpl and changed a Number, or the casts throw. The skip test
     * masks changed with 0x81 (129): a value of 128 gives 128 and may skip, while 0 or 129 gives
     * something else and always emits the tree again.
     */
    override fun invoke(scope: Any?, padding: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // Skip when nothing changed and the composer allows skipping.
        if (((changed as Number).toInt() and 0x81) == 128 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.INSTANCE
            val boxModifier = androidx.compose.foundation.layout.c_2.i(modifier, 100f, 0.0F, 2)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
            val composerImpl = composer as ComposerImpl
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentLocals()
            val boxMaterialized = ComposedModifiers.materialize(composer, boxModifier)
            val factory = NodeSetters.constructor
            // Opens the outer box node. The same sequence repeats for the column and the row:
            // start a reusable node, create it while inserting or reuse the existing node
            // otherwise, then write measure policy, locals, key hash and modifier. The key hash is
            // written only when inserting or when it differs from the remembered one, so an
            // unchanged hash causes no update.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeRuntime.setNodeValue(composer, setMeasurePolicy, boxPolicy)
            val setLocals = NodeSetters.setLocals
            ComposeRuntime.setNodeValue(composer, setLocals, boxLocals)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                NodeUpdates.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeRuntime.setNodeValue(composer, setModifier, boxMaterialized)
            val boxScope = androidx.compose.foundation.layout.b.a

            // The column is the box's first child and is closed right after its second divider,
            // before the row opens, so the row becomes its sibling in the box rather than its
            // child.
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentLocals()
            val columnMaterialized = ComposedModifiers.materialize(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNodeValue(composer, setMeasurePolicy, columnPolicy)
            ComposeRuntime.setNodeValue(composer, setLocals, columnLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                NodeUpdates.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            ComposeRuntime.setNodeValue(composer, setModifier, columnMaterialized)
            val topDividerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
            val dividerColor = Colors.BLACK
            // Both dividers are black at 0.2 alpha with identical arguments; the spacer between
            // them sets how far apart they sit.
            Dividers.horizontalDivider(0.0F, 390, 2, Colors.withAlpha(dividerColor, 0.2F), composer, topDividerModifier)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 35f))
            val bottomDividerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
            Dividers.horizontalDivider(0.0F, 390, 2, Colors.withAlpha(dividerColor, 0.2F), composer, bottomDividerModifier)
            // Closes the column node; each end(true) must match one startReusableNode, in reverse
            // order of opening.
            composerImpl.end(true)

            val centerVertically = Alignments.centerVertically
            // The row is the box's second child; both of its children take weight 1.0 with fill
            // true, so the date wheel and the second slot split the row evenly.
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentLocals()
            val rowMaterialized = ComposedModifiers.materialize(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.setNodeValue(composer, setMeasurePolicy, rowPolicy)
            ComposeRuntime.setNodeValue(composer, setLocals, rowLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                NodeUpdates.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            ComposeRuntime.setNodeValue(composer, setModifier, rowMaterialized)
            val rowScope = RowScope.INSTANCE
            val dateModifier = rowScope.weight(modifier, 1.0F, true)
            val centerEnd = Alignments.centerEnd
            val spacing = 8f
            val datePadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, spacing, 0.0F, 11)
            val fontWeight = FontWeight.NORMAL
            val dateFontSize = SpUnits.sp(16)
            val dateLineHeight = SpUnits.sp(25)
            val letterSpacing = TextUnits.UNSPECIFIED
            // Each startGroup, rememberedValue, end(false) block caches one value. EMPTY marks an
            // unset slot, so the value is built on first composition and reused afterwards. This
            // label function has no key, so a single ScheduleSelector(0), which returns a
            // ScheduledDate's label, lives as long as this group.
            composerImpl.startGroup(192277792)
            var dateLabel = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (dateLabel === empty) {
                dateLabel = ScheduleSelector(0)
                composerImpl.updateRememberedValue(dateLabel)
            }
            val dateLabelFunction = dateLabel as Function1<*, *>
            composerImpl.end(false)
            composerImpl.startGroup(192270243)
            val dateList = dates
            // changedInstance compares by identity, so a new dates list rebuilds the indexer even
            // when its contents are equal, while the same instance keeps it.
            val datesChanged = composerImpl.changedInstance(dateList)
            var dateIndexer = composerImpl.rememberedValue()
            if (datesChanged || dateIndexer === empty) {
                dateIndexer = ListLambda(dateList, 5)
                composerImpl.updateRememberedValue(dateIndexer)
            }
            val dateIndexFunction = dateIndexer as Function1<*, *>
            composerImpl.end(false)
            composerImpl.startGroup(192274718)
            val dateCallback = onDateChanged
            // The handler is rebuilt whenever onDateChanged differs from the one last seen, so the
            // wheel reports date changes to the current callback.
            val dateCallbackChanged = composerImpl.changed(dateCallback)
            var dateHandler = composerImpl.rememberedValue()
            if (dateCallbackChanged || dateHandler === empty) {
                dateHandler = CallbackLambda(dateCallback, 15)
                composerImpl.updateRememberedValue(dateHandler)
            }
            val dateHandlerFunction = dateHandler as Function1<*, *>
            composerImpl.end(false)
            // The date wheel gets the date field, which may be null, as its current value,
            // together with the full list and the three cached functions.
            Pickers.wheelPicker(dateModifier, dateLabelFunction, this.date, dateList, dateIndexFunction, dateHandlerFunction, centerEnd, datePadding, 5, false, 5, false, fontWeight, dateFontSize, dateLineHeight, letterSpacing, true,
                    null, composer, 114819120, 1797558, 131584)

            val selectedTime = time
            val timeList = times
            // The time wheel needs both a selected time and a non-empty list; otherwise an empty
            // box with the same weight keeps the date wheel at its share of the row. The two
            // branches open groups with different keys, so switching between them drops the
            // remembered state, effect and handlers of the branch being left.
            if (selectedTime != null && !timeList.isEmpty()) {
                composerImpl.startGroup(1666456737)
                composerImpl.startGroup(192304074)
                var shownTimes = composerImpl.rememberedValue()
                if (shownTimes === empty) {
                    // The state is seeded with the list seen when this branch first composes;
                    // later lists arrive only through the effect, so after times changes the wheel
                    // keeps the previous list for 100 ms. Leaving and re-entering the branch seeds
                    // it again.
                    shownTimes = ComposeRuntime.mutableState(timeList, RuntimeConstants.defaultPolicy)
                    composerImpl.updateRememberedValue(shownTimes)
                }
                @Suppress("UNCHECKED_CAST")
                val shownTimesState = shownTimes as MutableState<List<ScheduledTime>>
                composerImpl.end(false)
                composerImpl.startGroup(192307968)
                val timesChanged = composerImpl.changedInstance(timeList)
                var effect = composerImpl.rememberedValue()
                if (timesChanged || effect === empty) {
                    // A new times instance rebuilds the effect block, and launchedEffect keyed on
                    // timeList restarts it. A restart cancels any pending delay, so several
                    // changes within 100 ms end with only the last list shown.
                    effect = scheduledTimesEffect(timeList, shownTimesState)
                    composerImpl.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composerImpl.end(false)
                ComposeRuntime.launchedEffect(composer, effectBlock, timeList)
                val timeModifier = rowScope.weight(modifier, 1.0F, true)
                val centerStart = Alignments.centerStart
                val timePadding = androidx.compose.foundation.layout.a_2.c(spacing, 0.0F, 0.0F, 0.0F, 14)
                val timeFontSize = SpUnits.sp(16)
                val timeLineHeight = SpUnits.sp(25)
                composerImpl.startGroup(192319976)
                var timeLabel = composerImpl.rememberedValue()
                if (timeLabel === empty) {
                    // ScheduleSelector(1) returns each ScheduledTime's label; like the date label,
                    // it is built once per group.
                    timeLabel = ScheduleSelector(1)
                    composerImpl.updateRememberedValue(timeLabel)
                }
                val timeLabelFunction = timeLabel as Function1<*, *>
                composerImpl.end(false)
                composerImpl.startGroup(192316518)
                val timeCallback = onTimeChanged
                val timeCallbackChanged = composerImpl.changed(timeCallback)
                var timeHandler = composerImpl.rememberedValue()
                if (timeCallbackChanged || timeHandler === empty) {
                    // Rebuilt when onTimeChanged changes, in the same way as the date handler.
                    timeHandler = CallbackLambda(timeCallback, 16)
                    composerImpl.updateRememberedValue(timeHandler)
                }
                val timeHandlerFunction = timeHandler as Function1<*, *>
                composerImpl.end(false)
                // Unlike the date wheel, this one receives no indexer, and its entries come from
                // shownTimesState.value. Reading the state here subscribes this composition to it,
                // so the effect's write recomposes the wheel.
                Pickers.wheelPicker(timeModifier, timeLabelFunction, selectedTime, shownTimesState.value, null, timeHandlerFunction, centerStart, timePadding, 30, false, 5, false, fontWeight, timeFontSize, timeLineHeight, letterSpacing, true,
                        null, composer, 114819120, 1797558, 131600)
                composerImpl.end(false)
            } else {
                composerImpl.startGroup(1666339867)
                BoxLayout.box(rowScope.weight(modifier, 1.0F, true), composer, 0)
                composerImpl.end(false)
            }
            composerImpl.end(true)
            composerImpl.startGroup(1809649939)
            // The overlay box is emitted after the row inside the outer box, so it is placed after
            // both wheels and drawn over them. Its group opens whether or not the flag is set, so
            // the group structure is the same in both cases.
            if (this.isDateAllowed) {
                BoxLayout.box(boxScope.b(ModifierExt.overlay(modifier)), composer, 0)
            }
            composerImpl.end(false)
            // Closes the outer box; the two buttons below are emitted beside it in the caller's
            // layout, not inside it.
            composerImpl.end(true)

            val translations = resources
            val confirmText = Strings.translate(translations, "taxi.scheduled.ride.choose.button", composer)
            val confirmWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
            // horizontalPadding, spacing and buttonHeight are shared by both buttons, so changing
            // them moves confirm and cancel together.
            val horizontalPadding = 24f
            val confirmPadded = androidx.compose.foundation.layout.a_2.p(confirmWidth, horizontalPadding, 16f, horizontalPadding, 0.0F, 8)
            val buttonHeight = 50f
            val confirmModifier = androidx.compose.foundation.layout.c_2.i(confirmPadded, buttonHeight, 0.0F, 2)
            // isDateAllowed is passed to the confirm button as well as deciding whether the
            // overlay appears; the cancel button receives false in that position.
            Buttons.button(onConfirm, confirmModifier, false, null, null, null, null, null, false, confirmText, 0.0F, false, this.isDateAllowed, null, null, 0L, null,
                    null, false, 0L, 0, composer, 0, 0, 0, 2092540)
            val cancelText = Strings.translate(translations, "prompt_cancel", composer)
            val cancelModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), horizontalPadding, spacing, horizontalPadding, Dimens.bottomPadding), buttonHeight, 0.0F, 2)
            Buttons.button(this.onCancel, cancelModifier, false, null, null, null, null, null, false, cancelText, 0.0F, false, false, null, null, 0L, null,
                    null, true, 0L, 0, composer, 0, 100663296, 0, 1834492)
        }
        return Unit
    }
}
