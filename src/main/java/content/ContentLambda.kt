/*
 * Renders one of five kinds of form and dialog content through a single two-argument composable
 * callback, and the kind field fixed at construction picks the branch. The target, enabled and
 * value fields are untyped and each branch casts them differently: kind 0 expects a FormData and
 * FormVariant, kinds 1 and 3 an input model and a FormVariant, kind 2 a ButtonModel and
 * FocusRequester, kind 4 a click callback and a String label, and every other kind a FormElement.
 * Each branch first tests whether the composer may skip. Otherwise it emits its content through
 * the composer passed as p1.
 */
package content

import actions.ActionLambda
import buttons.PrimaryButtons
import collections.EmptyItems
import components.OptionSelector
import components.TextButtons
import composehelpers.KeyHashes
import composesupport.MaterializedContent
import composeutil.GroupEnds
import core.UnitResult
import dialogs.DialogButtonContent
import errors.NoBranchMatched
import androidx.compose.ui.focus.FocusRequester
import formmodels.ButtonModel
import formmodels.FieldEntry
import forms.ChoiceElement
import forms.ElementRow
import forms.FormData
import forms.FormElement
import forms.FormFields
import forms.FormVariant
import forms.InputField
import forms.SingleElement
import functions.Callback0
import functions.Callback2
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.RowPolicies
import measure.Materializers
import node.UiNodeSetters
import runtime.ComposerCompanion
import runtime.SkippableUpdater
import runtime.UiComposer
import runtime.UiComposerImpl
import runtime.Updater
import ui.Alignments
import ui.BaseModifier

/**
 * The kind field selects the branch in invoke. Any value outside 0 to 4 goes to the form-element
 * row branch, which then needs target to be a FormElement.
 */
public class ContentLambda(public val target: Any?, public val enabled: Boolean, public val value: Any?, public val kind: Int) : Callback2 {

    /**
     * Builds a kind 4 dialog confirm button. The parameter order differs from the primary
     * constructor: value is the label text and target is the callback run on click.
     */
    public constructor(value: String?, enabled: Boolean, target: Callback0?) : this(target, enabled, value, 4)

    /**
     * Builds a kind 0 option selector from the enabled flag, the FormData in target and the
     * FormVariant in value.
     */
    public constructor(enabled: Boolean, target: FormData?, value: FormVariant?) : this(target, enabled, value, 0)

    /**
     * p1 must be a UiComposer and p2 a Number of change flags, or the casts throw. Each branch's
     * skip test passes only when the low two bits of p2 equal 2 and the composer reports skipping.
     * For example, p2 = 6 gives 6 and 3 = 2, so the branch jumps to the group end and emits
     * nothing. Returns the shared unit result after any branch that completes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val modifier = BaseModifier.INSTANCE
        val unit = UnitResult.INSTANCE
        when (kind) {
            0 -> {
                val composer = p1 as UiComposer
                val dirty = (p2 as Number).toInt()
                if ((dirty and 3) == 2 && (composer as UiComposerImpl).skipping()) { (composer as UiComposerImpl).skipToGroupEnd() } else {
                    // The item list passed here is always the shared EmptyItems instance, whatever
                    // target holds.
                    OptionSelector.content(enabled, target as FormData, EmptyItems.INSTANCE, value as FormVariant, composer, 4544)
                }
            }
            1 -> {
                val composer = p1 as UiComposer
                val dirty = (p2 as Number).toInt()
                if ((dirty and 3) == 2 && (composer as UiComposerImpl).skipping()) { (composer as UiComposerImpl).skipToGroupEnd() } else {
                    // The third argument is 7 when value is FormVariant.primary and 6 for any
                    // other variant. A null value fails the non-null cast.
                    FormFields.inputField(target as InputField, enabled, if (value as FormVariant == FormVariant.primary) 7 else 6, null, null, 0, 0, null, composer, 0, 248)
                }
            }
            2 -> {
                val composer = p1 as UiComposer
                val dirty = (p2 as Number).toInt()
                if ((dirty and 3) == 2 && (composer as UiComposerImpl).skipping()) { (composer as UiComposerImpl).skipToGroupEnd() } else {
                    val button = target as ButtonModel
                    // `value` must be a FocusRequester. The focus modifier wraps the sized base
                    // modifier.
                    val sysModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), value as FocusRequester)
                    // The disabled state goes in inverted: the button receives !enabled, together
                    // with the model's own style.
                    PrimaryButtons.button(button.style, !enabled, button, sysModifier, null, 8, 2, composer, 16809024)
                }
            }
            3 -> {
                val composer = p1 as UiComposer
                val dirty = (p2 as Number).toInt()
                if ((dirty and 3) == 2 && (composer as UiComposerImpl).skipping()) { (composer as UiComposerImpl).skipToGroupEnd() } else {
                    val entry = target as FieldEntry
                    val field = entry.definition.input
                    // Unlike kind 1, value is compared against the entry's own variant. The field
                    // whose entry.variant equals the current value gets 7 and every other field
                    // gets 6.
                    FormFields.inputField(field, enabled, if (value as FormVariant == entry.variant) 7 else 6, null, null, 0, 0, null, composer, 0, 248)
                }
            }
            4 -> {
                val composer = p1 as UiComposer
                val dirty = (p2 as Number).toInt()
                if ((dirty and 3) == 2 && (composer as UiComposerImpl).skipping()) { (composer as UiComposerImpl).skipToGroupEnd() } else {
                    val fillElement = androidx.compose.ui.platform.a_2.a(modifier, "simple_dialog_confirm_button")
                    val composerImpl = composer as UiComposerImpl
                    // The replace group keeps the remembered click handler's slot in a fixed
                    // position across recompositions.
                    composerImpl.startReplaceGroup(-1803938456)
                    val onConfirm = target as Callback0
                    val changed = composerImpl.changed(onConfirm)
                    var remembered = composerImpl.rememberedValue()
                    // The ActionLambda wrapping onConfirm is rebuilt only when onConfirm changed
                    // or the slot still holds the EMPTY sentinel. Otherwise the previous instance
                    // is reused, so the text button receives a stable click callback.
                    if (changed || remembered === ComposerCompanion.EMPTY) {
                        remembered = ActionLambda(25, onConfirm)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Callback0
                    composerImpl.endGroup(false)
                    // The button's content is a composable lambda under a fixed id that renders
                    // value as a String with the enabled flag.
                    TextButtons.textButton(onClick, fillElement, false, null, null, null, ComposableLambdas.instance(1956887564, composerImpl, DialogButtonContent(value as String, enabled, 1)), composerImpl, 805306416, 508)
                }
            }
            else -> {
                val composer = p1 as UiComposer
                val dirty = (p2 as Number).toInt()
                if ((dirty and 3) == 2 && (composer as UiComposerImpl).skipping()) { (composer as UiComposerImpl).skipToGroupEnd() } else {
                    // Lays out a horizontal row whose children depend on the runtime type of
                    // target.
                    val composerImpl = composer as UiComposerImpl
                    composerImpl.startReplaceableGroup(693286680)
                    val arrangement = Arrangements.start
                    val alignment = Alignments.top
                    val rowMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composerImpl, 0)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val constructor = UiNodeSetters.constructor
                    val composableLambda = Materializers.materializerOf(modifier)
                    // A new layout node is created while the composer is inserting and the
                    // existing node is reused otherwise. The setters below then apply the measure
                    // policy and locals to it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    Updater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy)
                    val setLocals = UiNodeSetters.setLocals
                    Updater.set(composerImpl, setLocals, locals)
                    val composeClose = UiNodeSetters.setKeyHash
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current compound key hash, so an unchanged hash is not
                    // rewritten each pass.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, composeClose)
                    }
                    MaterializedContent.render(0, composableLambda, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                    val element = target as FormElement
                    val b_3 = enabled
                    // Dispatches on the element type. A SingleElement yields one row entry, an
                    // ElementRow a nested row of its items plus a footer, and a ChoiceElement a
                    // choice field. Each case sits in its own replaceable group with a distinct
                    // key, so switching types replaces the content instead of reusing it.
                    if (element is SingleElement) {
                        composerImpl.startReplaceableGroup(-292524798)
                        FormFields.elementRow(element, b_3, null, composerImpl, 0, 4)
                        composerImpl.endGroup(false)
                    } else if (element is ElementRow) {
                        composerImpl.startReplaceableGroup(-292375936)
                        // The nested row repeats the outer row's node setup with the same
                        // arrangement, alignment, constructor and setters, but starts from a
                        // modifier built from the base modifier with 10f.
                        val fillElement = androidx.compose.foundation.layout.a_2.l(modifier, 10f)
                        composerImpl.startReplaceableGroup(693286680)
                        val rowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(arrangement, alignment, composerImpl, 0)
                        composerImpl.startReplaceableGroup(-1323940314)
                        val keyHash2 = composerImpl.compoundKeyHash
                        val locals2 = composerImpl.currentLocals()
                        val composableLambda1 = Materializers.materializerOf(fillElement)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        Updater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy2)
                        Updater.set(composerImpl, setLocals, locals2)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash2) {
                            KeyHashes.update(keyHash2, composerImpl, keyHash2, composeClose)
                        }
                        MaterializedContent.render(0, composableLambda1, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                        composerImpl.startReplaceableGroup(-56269033)
                        // Each item becomes an elementRow with the same enabled flag. An empty
                        // items list emits only the empty group and the footer.
                        for (item in element.items) {
                            FormFields.elementRow(item, b_3, null, composerImpl, 0, 4)
                        }
                        composerImpl.endGroup(false)
                        FormFields.rowFooter(element.footer, b_3, composerImpl, 0)
                        // Closes the nested row before the ElementRow's replaceable group is
                        // ended.
                        GroupEnds.end(composerImpl, false, true, false, false)
                        composerImpl.endGroup(false)
                    } else {
                        // Any other FormElement subtype opens and closes an empty group, which
                        // keeps the group structure balanced, and then throws NoBranchMatched.
                        if (element !is ChoiceElement) {
                            composerImpl.startReplaceableGroup(-147984848)
                            composerImpl.endGroup(false)
                            throw NoBranchMatched(0)
                        }
                        composerImpl.startReplaceableGroup(-291956320)
                        // Only this case reads value, which must then be a Function1 or the cast
                        // throws.
                        FormFields.choiceField(element, b_3, value as Function1<*, *>, composerImpl, 0)
                        composerImpl.endGroup(false)
                    }
                    // Closes the outer row that this branch opened at its start.
                    GroupEnds.end(composerImpl, false, true, false, false)
                }
            }
        }
        return unit
    }
}
