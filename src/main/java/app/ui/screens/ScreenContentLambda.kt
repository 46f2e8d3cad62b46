/*
 * Holds four untyped captured values and an integer kind, and emits one of eight composable bodies
 * when called with a composer and a change mask. The call first checks whether the whole group can
 * be skipped. Otherwise it casts the captured values to the types that branch needs and builds the
 * UI directly against the composer. The bodies are a modal sheet, a row, the loyalty screen, a
 * details panel, pricing content, two pricing tab chips, a section block, and a theme wrapper.
 * Callbacks are cached in remembered slots and rebuilt only when their inputs change, and every
 * node or group opened is closed in strict nesting order.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import P0.q_2 as FillElement

import apptheme.TextStyles
import apptheme.ThemeColors
import apptheme.ThemeFonts
import apptheme.ThemeShapes

import codegen.GroupHelpers

import colors.ColorValues

import layout.LayoutHelpers
import common.Loaders
import common.ScrollIndicators
import common.Scrolling
import common.TabChips
import common.TextUnitMath

import composables.ComposableBodies
import composables.ComposableBody


import details.DetailValue

import navigation.NavBackStackEntry as SheetEntry

import fonts.ListFamily

import forms.DetailForm

import functions.Action
import functions.BiCallback

import handlers.EntryDismissHandler

import translation.ModifierSet as Translations

import localization.Strings as TranslatedText

import java.util.Arrays

import lang.UnitValue

import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.LayoutModifiers
import layout.RowPolicies
import layout.RowScopeImpl

import loyalty.LoyaltyLoaded
import loyalty.LoyaltyLoading
import loyalty.LoyaltyState

import material.ShapeSet
import material.ShapeSetLocal
import material.TypeScale
import material.TypeScaleLocal

import ui.Alignments
import modifiers.EmptyModifier
import modifiers.Materializer

import nodes.NodeOps


import panels.DetailPanels
import panels.PricingPanels

import questionnaire.EventReference

import kotlin.jvm.internal.i_2 as CallableRef

import runtime.ComposerCore
import runtime.Sentinels
import runtime.Updaters

import screenkit.DetailsController
import screenkit.ScopedAction
import topbar.TopBars

import sections.SectionModel
import sections.Sections

import shapes.RoundedShapes

import sheetcontent.SheetBody

import sheets.BottomSheets
import sheets.SheetController
import sheets.SheetProperties

import spacing.Gaps

import styling.FontFiles
import styling.SystemBarStyles
import styling.ThemeRoot

import systembars.BarColors

import textstyle.Style

import themecontent.ThemedContent

import units.TextUnitValues

import unnamed.LoyaltyContent

import vehiclepricing.TabSelectAction
import vehiclepricing.VehiclePricingState
import vehiclepricing.VehiclePricingViewModel

// Composable bodies shared by several screens; [kind] selects the body and how the four captured values are read.
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : BiCallback {

    /**
     * Reorders the row arguments to match how branch 1 reads them: arrangement goes in first,
     * alignment in second, modifier in third, content in fourth, and kind is 1.
     */
    constructor(
        modifier: Modifier,
        arrangement: Arrangement.Horizontal,
        alignment: Alignment.Vertical,
        content: ComposableBody
    ) : this(arrangement, alignment, modifier, content, 1)

    /**
     * Every branch, and the skip path, returns UnitValue.INSTANCE; the loyalty branch throws
     * instead if its state is neither loading nor loaded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        // A remembered slot that was never written holds this sentinel, so an identity comparison
        // with it detects the first composition.
        val empty = Sentinels.EMPTY
        val unit = UnitValue.INSTANCE
        val composer = composerArg as Composer
        // The low two bits of the mask decide whether skipping is allowed. For example, 6 and 3 is
        // 2, so a skipping composer reuses the previous output and no branch runs, while a mask of
        // 1 always runs the branch.
        if (((changed as Number).toInt() and 3) == 2) {
            val skipping = composer as ComposerCore
            if (skipping.isSkipping()) {
                skipping.skipGroup()
                return unit
            }
        }
        return when (kind) {
            0 -> {
                val entry = first as SheetEntry
                val spec = entry.destination as SheetSpec
                // The sheet's secure policy comes from the entry's destination spec; the second
                // flag is fixed to true.
                val properties = SheetProperties(spec.securePolicy, true)
                val shape = RoundedShapes.ofPercent(0)
                val transparent = ColorValues.TRANSPARENT
                // Square corners, transparent colours, and a black scrim at 30% alpha give the
                // sheet no visible frame of its own.
                val scrim = ColorValues.withAlpha(ColorValues.BLACK, 0.3f)
                val impl = composer as ComposerCore
                impl.startGroup(-1053309546)
                val host = second as SheetHost
                // A plain or evaluates both comparisons on every pass, so the host and the entry
                // are each checked even when the first has already changed.
                val invalid = impl.changedInstance(host) or impl.changed(entry)
                var dismiss = impl.rememberedValue()
                // The dismiss handler is rebuilt only when the host instance or the entry changed,
                // or when the slot is still empty; otherwise the cached one is reused.
                if (invalid || dismiss === empty) {
                    dismiss = EntryDismissHandler(13, host, entry)
                    impl.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Action
                impl.endGroup(false)
                val insets = SheetInsets.INSTANCE
                // The sheet content is remembered under a fixed key and wraps the same entry, host
                // and spec that the dismiss handler uses.
                val content = ComposableBodies.remember(-396317282, impl, SheetBody(entry, host, spec, 3))
                BottomSheets.modal(
                    onDismiss, third as Modifier, fourth as SheetController, 0.0f, shape, transparent,
                    transparent, 0.0f, scrim, null, insets, properties, content, impl, 907739136, 384, 136
                )
                unit
            }
            1 -> {
                // Row layout with the captured arrangement, alignment, modifier and content.
                val alignment = second as Alignment.Vertical
                // The measure policy is built from the captured arrangement and alignment before
                // the node opens, because it is written into the node right after.
                val policy = RowPolicies.of(first as Arrangement.Horizontal, alignment, composer, 0)
                val impl = composer as ComposerCore
                val hash = impl.compositeKeyHash
                val locals = impl.currentLocals()
                val modifier = Materializer.materialize(composer, third as Modifier)
                val factory = NodeOps.CONSTRUCTOR
                // Opens a layout node: a new one is created on first composition, and on later
                // passes the existing node is reused and only updated.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, NodeOps.SET_MEASURE_POLICY, policy)
                Updaters.set(composer, NodeOps.SET_LOCALS, locals)
                val setHash = NodeOps.SET_HASH
                // The composite hash is written to the node only when it is inserted or the
                // remembered hash differs, which avoids redundant writes on recomposition.
                if (impl.inserting || impl.rememberedValue() != hash) {
                    GroupHelpers.applyHash(hash, impl, hash, setHash)
                }
                Updaters.set(composer, NodeOps.SET_MODIFIER, modifier)
                val scope = RowScopeImpl.INSTANCE
                (fourth as ComposableBody).invoke(scope, composer, 6)
                // Closes the node opened above; if this is missing, later siblings would nest
                // inside the row.
                impl.endGroup(true)
                unit
            }
            2 -> {
                // Loyalty screen: a top bar over a scrollable column showing a spinner or the loaded content.
                val emptyModifier = EmptyModifier.INSTANCE
                val topStart = Alignments.topStart
                // The outer box holds the column and, after it, the optional bottom spacer.
                val boxPolicy = BoxPolicies.of(topStart, false)
                val impl = composer as ComposerCore
                val boxHash = impl.compositeKeyHash
                val boxLocals = impl.currentLocals()
                val boxModifier = Materializer.materialize(composer, emptyModifier)
                val factory = NodeOps.CONSTRUCTOR
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.SET_MEASURE_POLICY
                Updaters.set(composer, setPolicy, boxPolicy)
                val setLocals = NodeOps.SET_LOCALS
                Updaters.set(composer, setLocals, boxLocals)
                val setHash = NodeOps.SET_HASH
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    GroupHelpers.applyHash(boxHash, impl, boxHash, setHash)
                }
                val setModifier = NodeOps.SET_MODIFIER
                Updaters.set(composer, setModifier, boxModifier)
                val top = Arrangements.TOP
                // The column stacks the top bar above an inner box that fills the rest.
                val columnPolicy = ColumnPolicies.of(top, Alignments.start, composer, 0)
                val columnHash = impl.compositeKeyHash
                val columnLocals = impl.currentLocals()
                val columnModifier = Materializer.materialize(composer, emptyModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, setPolicy, columnPolicy)
                Updaters.set(composer, setLocals, columnLocals)
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    GroupHelpers.applyHash(columnHash, impl, columnHash, setHash)
                }
                Updaters.set(composer, setModifier, columnModifier)
                val translations = second as Translations
                // The title is looked up under the key loyalty.title in the captured translations,
                // and the third captured value is passed as the bar's action.
                TopBars.bar(
                    null, TranslatedText.translate(translations, "loyalty.title", composer), null, third as Action,
                    false, null, composer, 0, 53
                )
                val innerPolicy = BoxPolicies.of(topStart, false)
                val innerHash = impl.compositeKeyHash
                val innerLocals = impl.currentLocals()
                val innerModifier = Materializer.materialize(composer, emptyModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, setPolicy, innerPolicy)
                Updaters.set(composer, setLocals, innerLocals)
                if (impl.inserting || impl.rememberedValue() != innerHash) {
                    GroupHelpers.applyHash(innerHash, impl, innerHash, setHash)
                }
                Updaters.set(composer, setModifier, innerModifier)
                // The scroll state is remembered so the scroll position survives recomposition;
                // the same state also drives the indicator further down.
                val scrollState = Scrolling.rememberState(0, 0, 1, composer)
                val fillMax: FillElement = androidx.compose.foundation.layout.c_2.c
                // A vertical scroll is applied to the fill modifier with the remembered state, and
                // insets are added around the result.
                val scrollModifier = LayoutModifiers.applyInsets(Scrolling.vertical(fillMax, scrollState, false, 14))
                // The scrolling column centres its children horizontally.
                val scrollPolicy = ColumnPolicies.of(top, Alignments.centerHorizontally, composer, 48)
                val scrollHash = impl.compositeKeyHash
                val scrollLocals = impl.currentLocals()
                val scrollMaterialized = Materializer.materialize(composer, scrollModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, setPolicy, scrollPolicy)
                Updaters.set(composer, setLocals, scrollLocals)
                if (impl.inserting || impl.rememberedValue() != scrollHash) {
                    GroupHelpers.applyHash(scrollHash, impl, scrollHash, setHash)
                }
                Updaters.set(composer, setModifier, scrollMaterialized)
                val loading = LoyaltyLoading.INSTANCE
                val state = first as LoyaltyState
                // Loading is matched by equality with its singleton, and loaded by type. Each case
                // has its own group key, so switching between them replaces the subtree instead of
                // updating it.
                if (state == loading) {
                    impl.startGroup(1714496549)
                    Loaders.spinner(0L, composer, 6, 1)
                    impl.endGroup(false)
                } else {
                    if (state !is LoyaltyLoaded) {
                        // Any state that is neither loading nor loaded ends composition with an
                        // exception instead of drawing nothing.
                        throw GroupHelpers.noWhenBranch(886588311, impl, false)
                    }
                    impl.startGroup(1714641598)
                    LoyaltyContent.show(translations, state, fourth as Function1<Any?, Any?>, composer, 6)
                    impl.endGroup(false)
                }
                // Closes the scrolling column, so the indicator below sits beside it inside the
                // inner box.
                impl.endGroup(true)
                // The indicator is driven by the offset of the same scroll state the column uses.
                ScrollIndicators.show(scrollState.offset(), composer, 0)
                // These two calls close the inner box and then the column, leaving only the outer
                // box open.
                impl.endGroup(true)
                impl.endGroup(true)
                // This group is always opened, even when no spacer is drawn, so the group
                // structure stays the same whichever state is shown.
                impl.startGroup(1343291187)
                // The spacer appears only for loaded state whose extraBottomSpace flag is set; it
                // fills the width and takes its height from the inner insets.
                if (state is LoyaltyLoaded && state.extraBottomSpace) {
                    LayoutHelpers.spacer(composer, LayoutHelpers.withInnerInsets(fillMax))
                }
                impl.endGroup(false)
                // Closes the outer box opened at the start of this branch.
                impl.endGroup(true)
                unit
            }
            3 -> {
                val impl = composer as ComposerCore
                impl.startGroup(-2024510134)
                val scope = second as CoroutineScope
                val scopeChanged = impl.changed(scope)
                val controller = third as DetailsController
                // The click action is cached and rebuilt only when the coroutine scope or the
                // controller instance changes.
                val invalid = scopeChanged or impl.changedInstance(controller)
                var onClick = impl.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = ScopedAction(scope, controller, 2)
                    impl.updateRememberedValue(onClick)
                }
                val action = onClick as Action
                impl.endGroup(false)
                // The fourth value is read through its state holder on each pass. A null value
                // gives null text, so the panel still draws with no text.
                val value = (fourth as MutableState<*>).value as DetailValue?
                val text = value?.text
                DetailPanels.panel(first as DetailForm, action, text, impl, 0)
                unit
            }
            4 -> {
                val translations = (second as MutableState<*>).value as Translations?
                val pricingState = (third as MutableState<*>).value as VehiclePricingState?
                val selectedPage = ((fourth as MutableState<*>).value as Number).toInt()
                val impl = composer as ComposerCore
                impl.startGroup(1291682942)
                val viewModel = first as VehiclePricingViewModel
                // Only a change of view model invalidates the cached event reference.
                val viewModelChanged = impl.changed(viewModel)
                var onEvent = impl.rememberedValue()
                if (viewModelChanged || onEvent === empty) {
                    // The reference is bound to this view model's onUiEvent, so every event from
                    // the panels goes to it. Keeping one instance across passes hands the panels
                    // an unchanged callback while the view model stays the same.
                    onEvent = EventReference(
                        1, viewModel, VehiclePricingViewModel::class.java, "onUiEvent",
                        "onUiEvent(Lrideatom/app/ui/screens/vehiclepricing/VehiclePricingUiEvent;)V", 0, 9
                    )
                    impl.updateRememberedValue(onEvent)
                }
                val reference = onEvent as CallableRef
                impl.endGroup(false)
                // Translations and pricing state may be null here, and the panels receive them as
                // they are.
                PricingPanels.content(translations, pricingState, selectedPage, reference as Function1<Any?, Any?>, impl, 0)
                unit
            }
            5 -> {
                val impl = composer as ComposerCore
                impl.startGroup(265447815)
                val translations = first as Translations
                val ratesChanged = impl.changedInstance(translations)
                var ratesLabel = impl.rememberedValue()
                // The label is looked up once per translations instance and cached, so a new
                // translations object refreshes it.
                if (ratesChanged || ratesLabel === empty) {
                    ratesLabel = translations.get("vehicle.pricing.rates")
                    impl.updateRememberedValue(ratesLabel)
                }
                val rates = ratesLabel as String?
                impl.endGroup(false)
                val page = fourth as State<Any?>
                // The page value picks the selected chip. For example, 0 selects rates and 1
                // selects packages; any other value leaves both unselected.
                val ratesSelected = (page.value as Number).toInt() == 0
                impl.startGroup(265457704)
                val scope = second as CoroutineScope
                val scopeChanged = impl.changed(scope)
                val pager = third as PagerState
                val ratesInvalid = scopeChanged or impl.changedInstance(pager)
                var showRates = impl.rememberedValue()
                // The tap action is rebuilt when the scope or pager changes. Its last argument is
                // the page index this chip selects.
                if (ratesInvalid || showRates === empty) {
                    showRates = TabSelectAction(scope, pager, 0)
                    impl.updateRememberedValue(showRates)
                }
                val onRates = showRates as Action
                impl.endGroup(false)
                TabChips.chip(ratesSelected, rates, onRates, null, false, impl, 0)
                impl.startGroup(265466058)
                val packagesChanged = impl.changedInstance(translations)
                var packagesLabel = impl.rememberedValue()
                if (packagesChanged || packagesLabel === empty) {
                    packagesLabel = translations.get("vehicle.pricing.packages")
                    impl.updateRememberedValue(packagesLabel)
                }
                val packages = packagesLabel as String?
                impl.endGroup(false)
                val packagesSelected = (page.value as Number).toInt() == 1
                impl.startGroup(265476136)
                // This is the same check as for the rates chip, but it runs in its own group and
                // slot so each chip keeps a separate cached action.
                val packagesInvalid = impl.changed(scope) or impl.changedInstance(pager)
                var showPackages = impl.rememberedValue()
                if (packagesInvalid || showPackages === empty) {
                    // Index 1 ties this chip to the second pager page, matching packagesSelected
                    // above.
                    showPackages = TabSelectAction(scope, pager, 1)
                    impl.updateRememberedValue(showPackages)
                }
                val onPackages = showPackages as Action
                impl.endGroup(false)
                TabChips.chip(packagesSelected, packages, onPackages, null, false, impl, 0)
                unit
            }
            6 -> {
                // The system bar colours are applied before the section content is drawn.
                SystemBarStyles.apply(first as BarColors, false, null, composer, 48, 4)
                val model = second as SectionModel
                Sections.header(model, composer, 0)
                Sections.body(model, composer, 0)
                Gaps.divider(composer, 0)
                // The two captured actions are passed on to the section's action row in order.
                Sections.actions(model, third as Action, fourth as Action, composer, 0)
                Gaps.divider(composer, 0)
                unit
            }
            else -> {
                // Theme wrapper: derives the type scale and shapes from the app theme values.
                val palette = (first as ThemeColors).palette
                val fonts = second as ThemeFonts
                // When a font resource is given, a family built from that single file replaces
                // every per-style font below.
                var family: FontFamily? = null
                val fontRes = fonts.fontRes
                if (fontRes != null) {
                    val files = arrayOf<Font>(FontFiles.fromResource(fontRes.toInt(), null, 14))
                    family = ListFamily(Arrays.asList(*files))
                }
                val baseStyle = TextStyles.normalize(Style.DEFAULT)
                val defaultFamily = FontFamily.Default
                // The family is chosen in this order: the resource family, then the style's own
                // font, then the default family. The same order is used for every style below.
                val h4Family = family ?: fonts.h4Font ?: defaultFamily
                val h4Size = fonts.h4Size
                // Each size is checked before its numeric value is read and scaled.
                TextUnitMath.requireSpecified(h4Size)
                val h4Value = TextUnitValues.value(h4Size)
                val fontScale = fonts.fontScale
                val h4 = Style.copyWith(
                    baseStyle, 0L, TextUnitMath.pack(h4Size and 0xff00000000L, h4Value * fontScale),
                    FontWeight(fonts.titleWeight), h4Family, 0L, null, 0, 0L, null, null, 16777177
                )
                val h5Family = family ?: fonts.h5Font ?: defaultFamily
                val h5Size = fonts.h5Size
                TextUnitMath.requireSpecified(h5Size)
                val secondaryWeight = fonts.secondaryWeight
                // The h5 style uses the secondary weight and -0.32 sp letter spacing. h6 uses the
                // same weight with -0.15 sp.
                val h5 = Style.copyWith(
                    baseStyle, 0L,
                    TextUnitMath.pack(h5Size and 0xff00000000L, TextUnitValues.value(h5Size) * fontScale),
                    FontWeight(secondaryWeight), h5Family, TextUnitMath.sp(-0.32), null, 0, 0L, null, null, 16777049
                )
                val h6Family = family ?: fonts.h6Font ?: defaultFamily
                val h6Size = fonts.h6Size
                TextUnitMath.requireSpecified(h6Size)
                val h6 = Style.copyWith(
                    baseStyle, 0L,
                    TextUnitMath.pack(h6Size and 0xff00000000L, TextUnitValues.value(h6Size) * fontScale),
                    FontWeight(secondaryWeight), h6Family, TextUnitMath.sp(-0.15), null, 0, 0L, null, null, 16777049
                )
                val body1Family = family ?: fonts.body1Font ?: defaultFamily
                val bodySize = fonts.bodySize
                TextUnitMath.requireSpecified(bodySize)
                // The body size and unit type are shared by body1 and subtitle1.
                val bodyUnitType = bodySize and 0xff00000000L
                val bodyWeight = fonts.bodyWeight
                val body1 = Style.copyWith(
                    baseStyle, 0L, TextUnitMath.pack(bodyUnitType, TextUnitValues.value(bodySize) * fontScale),
                    FontWeight(bodyWeight), body1Family, 0L, null, 0, 0L, null, null, 16777177
                )
                val subtitle1Family = family ?: fonts.subtitle1Font ?: defaultFamily
                TextUnitMath.requireSpecified(bodySize)
                // subtitle1 has the same size and weight as body1. It differs only in its font
                // choice and -0.15 sp letter spacing.
                val subtitle1 = Style.copyWith(
                    baseStyle, 0L, TextUnitMath.pack(bodyUnitType, TextUnitValues.value(bodySize) * fontScale),
                    FontWeight(bodyWeight), subtitle1Family, TextUnitMath.sp(-0.15), null, 0, 0L, null, null, 16777049
                )
                val captionFamily = family ?: fonts.captionFont ?: defaultFamily
                val captionSize = fonts.captionSize
                TextUnitMath.requireSpecified(captionSize)
                // The caption uses its own size with the secondary weight and no letter-spacing
                // change.
                val caption = Style.copyWith(
                    baseStyle, 0L,
                    TextUnitMath.pack(captionSize and 0xff00000000L, TextUnitValues.value(captionSize) * fontScale),
                    FontWeight(secondaryWeight), captionFamily, 0L, null, 0, 0L, null, null, 16777177
                )
                val body2Family = family ?: fonts.body2Font ?: defaultFamily
                val body2Size = fonts.body2Size
                TextUnitMath.requireSpecified(body2Size)
                // body2 uses its own size with the body weight and -0.15 sp spacing.
                val body2 = Style.copyWith(
                    baseStyle, 0L,
                    TextUnitMath.pack(0xff00000000L and body2Size, TextUnitValues.value(body2Size) * fontScale),
                    FontWeight(bodyWeight), body2Family, TextUnitMath.sp(-0.15), null, 0, 0L, null, null, 16777049
                )
                val typeLocal = TypeScaleLocal.LOCAL
                val impl = composer as ComposerCore
                // These styles are not overridden: heading1–3, subtitle2, button and overline are
                // taken from the current type scale and only normalized.
                val current = impl.consume(typeLocal) as TypeScale
                val heading1 = TextStyles.normalize(current.heading1)
                val heading2 = TextStyles.normalize(current.heading2)
                val heading3 = TextStyles.normalize(current.heading3)
                val subtitle2 = TextStyles.normalize(current.subtitle2)
                val button = TextStyles.normalize(current.button)
                val overline = TextStyles.normalize(current.overline)
                val typeScale = TypeScale(
                    heading1, heading2, heading3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button,
                    caption, overline
                )
                val currentShapes = impl.consume(ShapeSetLocal.LOCAL) as ShapeSet
                val radius = (third as ThemeShapes).cornerRadius
                // Small and medium shapes both round by the theme's corner radius, while the large
                // shape is kept from the current set.
                val small = RoundedShapes.ofSize(radius)
                val medium = RoundedShapes.ofSize(radius)
                val large = currentShapes.large
                // Provides the palette, the merged type scale and the shapes to the remembered
                // wrapper around the fourth captured body.
                ThemeRoot.provide(
                    palette, typeScale, ShapeSet(small, medium, large),
                    ComposableBodies.create(663726465, composer, ThemedContent(fourth as ComposableBody, 10)),
                    composer, 3072
                )
                unit
            }
        }
    }
}
