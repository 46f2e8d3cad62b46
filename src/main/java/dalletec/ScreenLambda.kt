/*
 * Renders one of five screens through a single two-argument composable callback, and the kind
 * field picks which: a corporate accounts list, a navigation host with a snackbar, a subscription
 * list, a questionnaire screen, or a main screen with an overlay. The five slots first to fifth
 * are untyped, and each constructor fills them in a different order. So a slot's meaning depends
 * on kind and is recovered by casts inside invoke. Every branch skips when the composer allows it.
 * Otherwise it emits nodes and content through the composer in p1, remembering derived callbacks
 * in composer slots so they are rebuilt only when their inputs change.
 */
package dalletec

import kotlin.jvm.internal.FunctionReference
import animatedcontent.AnimatedContentLambda
import animationspecs.Tweens
import callbacks.CallbackLambda
import components.MainScreens
import components.NavHostScreen
import components.QuestionnaireScreen
import composehelpers.KeyHashes
import core.UnitResult
import forms.FormLambdas
import functions.Callback0
import functions.Callback2
import guest.GuestLocals
import guest.GuestModel
import translation.ModifierSet as Localizer
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.LayoutHelpers
import localization.Strings
import androidx.compose.material3.SnackbarHostState
import e4.F_2 as NavigationController
import e4.z_2 as NavigationGraph
import node.UiNodeSetters
import questionnaire.EventReference
import payment.flow2.PaymentFlowViewModel as ViewModelEventDispatcher
import rideatom.rider.data.payment.DalleTecResponse
import rideatom.rider.data.subscription.Subscription
import rideatom.rider.data.user.QuestionnaireResponse
import runtime.ComposerCompanion
import runtime.MutableValueState
import runtime.SnapshotIntState
import runtime.UiComposer
import runtime.UiComposerImpl
import runtime.Updater
import runtime.ValueState
import semantics.SemanticsModifiers
import bradevan.SubscriptionLambda
import subscriptionui.SubscriptionList
import text.TextWeight
import topbar.TopBars
import transitions.Transitions
import ui.Alignments
import ui.BaseModifier
import ui.ComposedModifiers
import widgets.CorporateAccountRows
import widgets.ListItemRows
import widgets.LoadingIndicators
import widgets.MessageHosts
import widgets.ScrollHelpers
import widgets.ScrollShadow
import widgets.TextUnits

public class ScreenLambda : Callback2 {
    /**
     * Chooses the branch in invoke. Only kinds 0, 2 and 3 have dedicated constructors. Kind 1 and
     * the fallback branch come through the general constructor, where first is a
     * NavigationController.
     */
    public val kind: Int
    public val first: Any?
    public val second: Any?
    public val third: Any?
    public val fourth: Any?
    public val fifth: Any?

    public constructor(first: NavigationController?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        // General constructor: stores the slots as given and accepts any kind. Values outside 0 to
        // 3 use the fallback branch.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    public constructor(second: List<*>?, third: Subscription?, fifth: Function1<*, *>?, fourth: String?, first: Localizer?) {
        // Kind 2 constructor for the subscription list inputs. The parameter order does not follow
        // slot order: fourth receives the text and first receives the localizer.
        kind = 2
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
        this.first = first
    }

    public constructor(first: ViewModelEventDispatcher?, fifth: Function1<*, *>?, second: MutableValueState?, third: MutableValueState?, fourth: MutableValueState?) {
        // Kind 3 constructor. It takes the questionnaire view model in first, its result callback
        // in fifth, and three mutable states that invoke reads as a nullable Long, a nullable
        // QuestionnaireResponse and a Boolean.
        kind = 3
        this.first = first
        this.fifth = fifth
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    public constructor(first: Localizer?, second: Callback0?, fourth: DalleTecResponse?, fifth: Function1<*, *>?, third: Callback0?) {
        // Kind 0 constructor. It takes the localizer, the back callback in second, the method
        // click callback in third, the possibly null response in fourth and the account click
        // handler in fifth.
        kind = 0
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
    }

    /**
     * p1 must be a UiComposer and p2 a Number of change flags. When the low two bits of p2 equal
     * 2, as with p2 = 2 or 6, and the composer is skipping, a branch emits nothing. Returns the
     * shared unit result after any branch that finishes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val modifier = BaseModifier.INSTANCE
        val empty = ComposerCompanion.EMPTY
        val unit = UnitResult.INSTANCE
        when (kind) {
            0 -> {
                val composer = p1 as UiComposer
                val dirty = (p2 as Number).toInt()
                if ((dirty and 3) == 2 && (composer as UiComposerImpl).skipping()) { (composer as UiComposerImpl).skipToGroupEnd() } else {
                    val arrangement = Arrangements.top
                    // Kind 0 builds three nested layout nodes: an outer column holding the top
                    // bar, a box inside it, and a scrolled column inside the box. Each node is
                    // created while inserting and reused otherwise, then given its policy, locals,
                    // key hash and modifier in that order.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.start, composer, 0)
                    val composerImpl = composer as UiComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val constructor = UiNodeSetters.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    Updater.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = UiNodeSetters.setLocals
                    Updater.set(composer, setLocals, locals)
                    val composeClose = UiNodeSetters.setKeyHash
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from the current compound key hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, composeClose)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    Updater.set(composer, setModifier, materialized)
                    // The title comes from translating the key corporate.accounts with the
                    // localizer in first. The back action is the callback in second.
                    TopBars.bar(null, Strings.translate(first as Localizer, "corporate.accounts", composer), null, second as Callback0, false, null, composer, 24576, 37)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash2 = composerImpl.compoundKeyHash
                    val locals2 = composerImpl.currentLocals()
                    val materialized2 = ComposedModifiers.materialize(composer, modifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy)
                    Updater.set(composer, setLocals, locals2)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash2) {
                        KeyHashes.update(keyHash2, composerImpl, keyHash2, composeClose)
                    }
                    Updater.set(composer, setModifier, materialized2)
                    val scrollState = ScrollHelpers.rememberState(0, 0, 1, composer)
                    // The scrolled column uses the remembered scroll state, so the same state
                    // later decides whether the scroll shadow shows.
                    val scrollModifier = LayoutHelpers.withOuterInsets(LayoutHelpers.withInnerInsets(ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.c, scrollState, false, 14)))
                    val columnPolicy2 = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.centerHorizontally, composer, 48)
                    val keyHash3 = composerImpl.compoundKeyHash
                    val locals3 = composerImpl.currentLocals()
                    val materialized3 = ComposedModifiers.materialize(composer, scrollModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy2)
                    Updater.set(composer, setLocals, locals3)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash3) {
                        KeyHashes.update(keyHash3, composerImpl, keyHash3, composeClose)
                    }
                    Updater.set(composer, setModifier, materialized3)
                    val response = fourth as DalleTecResponse?
                    if (response == null) {
                        // accounts not loaded yet
                        composerImpl.startReplaceGroup(1707394305)
                        LoadingIndicators.indicator(0L, composer, 6, 1)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1707512105)
                        composerImpl.startReplaceGroup(1579102600)
                        // Each account gets its own replace group, so its remembered click handler
                        // sits in a separate slot. An empty list emits no rows but still emits the
                        // spacers and the optional method row.
                        for (account in response.accounts) {
                            composerImpl.startReplaceGroup(1408712912)
                            val function = fifth as Function1<*, *>
                            // Both checks use the non-short-circuit or, so the composer compares
                            // fifth and the account on every pass. The CallbackLambda binding them
                            // is rebuilt when either one changed or the slot is EMPTY.
                            val changed = composerImpl.changed(function) or composerImpl.changedInstance(account)
                            var remembered = composerImpl.rememberedValue()
                            if (changed || remembered === empty) {
                                remembered = CallbackLambda(11, function, account)
                                composerImpl.updateRememberedValue(remembered)
                            }
                            val onClick = remembered as Callback0
                            composerImpl.endGroup(false)
                            CorporateAccountRows.row(account, onClick, composer, 0)
                        }
                        composerImpl.endGroup(false)
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10f))
                        composerImpl.startReplaceGroup(1579117131)
                        // The payment method row appears only when response.method is non-null.
                        // Its click goes to third, its leading slot is a fixed lambda, and its
                        // trailing content receives the method.
                        val method = response.method
                        if (method != null) {
                            val weight = TextWeight.strong
                            val fontSize = TextUnits.sp(16)
                            val lineHeight = TextUnits.sp(22)
                            val leading = DalleTecLambdas.leading
                            val content = ComposableLambdas.instance(2008565161, composer, CorporateMethodContent(method, 0))
                            ListItemRows.row(method.name, 0L, third as Callback0, false, false, leading, null, null, fontSize, weight, lineHeight, content, composer, 918749184, 54, 90)
                        }
                        composerImpl.endGroup(false)
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24f))
                        composerImpl.endGroup(false)
                    }
                    // Three endGroup(true) calls close the scrolled column, then the box, then the
                    // outer column, matching the three reusable nodes started above. The scroll
                    // shadow is emitted between the first two calls, so it is a sibling of the
                    // scrolled column inside the box.
                    composerImpl.endGroup(true)
                    ScrollShadow.show(scrollState.isScrolled(), composer, 0)
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(true)
                }
            }
            1 -> {
                val composer = p1 as UiComposer
                val dirty = (p2 as Number).toInt()
                if ((dirty and 3) == 2 && (composer as UiComposerImpl).skipping()) { (composer as UiComposerImpl).skipToGroupEnd() } else {
                    // Kind 1 needs fifth to be a SnapshotIntState. Its current int is passed as
                    // the index, along with the navigation controllers in first and second and the
                    // graph in third.
                    val index = (fifth as SnapshotIntState).readInt()
                    NavHostScreen.host(null, first as NavigationController, second as NavigationController, third as NavigationGraph, index, composer, 0)
                    // The snackbar host is emitted after the navigation host and uses the
                    // SnackbarHostState in fourth.
                    MessageHosts.host(fourth as SnackbarHostState, null, composer, 0)
                }
            }
            2 -> {
                val composer = p1 as UiComposer
                val dirty = (p2 as Number).toInt()
                if ((dirty and 3) == 2 && (composer as UiComposerImpl).skipping()) { (composer as UiComposerImpl).skipToGroupEnd() } else {
                    val composerImpl = composer as UiComposerImpl
                    composerImpl.startReplaceGroup(1716164510)
                    // The remembered SubscriptionLambda depends on all five slots. The list,
                    // subscription and localizer are compared by instance, and the function and
                    // text by changed. Any change, or an EMPTY slot, rebuilds it.
                    val changed = composerImpl.changedInstance(second) or composerImpl.changedInstance(third) or composerImpl.changed(fifth) or composerImpl.changed(fourth) or composerImpl.changedInstance(first)
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered === empty) {
                        // The casts run only when the lambda is rebuilt, so slot types are checked
                        // on first composition and after an input change.
                        val subscription = third as Subscription
                        val function = fifth as Function1<*, *>
                        val list = second as List<*>
                        val text = fourth as String
                        val localizer = first as Localizer
                        remembered = SubscriptionLambda(list, subscription, function, text, localizer, 3)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val function = remembered as Function1<*, *>
                    composerImpl.endGroup(false)
                    // The remembered function is the only meaningful input here. Every other
                    // argument is null, false or a default.
                    SubscriptionList.content(null, null, null, false, null, null, null, false, function, composerImpl, 0, 255)
                }
            }
            3 -> {
                val composer = p1 as UiComposer
                val dirty = (p2 as Number).toInt()
                if ((dirty and 3) == 2 && (composer as UiComposerImpl).skipping()) { (composer as UiComposerImpl).skipToGroupEnd() } else {
                    // Kind 3 reads the states on each invocation. second is read as a nullable
                    // Long and third as a nullable QuestionnaireResponse. fourth is read further
                    // down as a non-null Boolean, so a null there fails the cast.
                    val value = (second as MutableValueState).getValue() as Long?
                    val questionnaireResponse = (third as MutableValueState).getValue() as QuestionnaireResponse?
                    val composerImpl = composer as UiComposerImpl
                    composerImpl.startReplaceGroup(1485613064)
                    val viewModel = first as ViewModelEventDispatcher
                    // The event reference bound to the view model's onUiEvent is rebuilt only when
                    // the view model instance changes. Otherwise the screen keeps receiving the
                    // same callback.
                    val changed = composerImpl.changedInstance(viewModel)
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = EventReference(1, viewModel, ViewModelEventDispatcher::class.java, "onUiEvent", "onUiEvent(Lrideatom/app/ui/screens/questionnaire/QuestionnaireUiEvent;)V", 0, 0)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val reference = remembered as FunctionReference
                    composerImpl.endGroup(false)
                    val onEvent = reference as Function1<*, *>
                    val booleanValue = (fourth as MutableValueState).getValue() as Boolean
                    // noSession is true exactly when the view model's session data is null.
                    val noSession = viewModel.session.data == null
                    QuestionnaireScreen.content(value, questionnaireResponse, onEvent, fifth as Function1<*, *>, booleanValue, noSession, composerImpl, 0)
                }
            }
            else -> {
                val composer = p1 as UiComposer
                val dirty = (p2 as Number).toInt()
                if ((dirty and 3) == 2 && (composer as UiComposerImpl).skipping()) { (composer as UiComposerImpl).skipToGroupEnd() } else {
                    val composerImpl = composer as UiComposerImpl
                    // In the fallback branch, the semantics lambda has no keys. It is created
                    // once, when the slot is EMPTY, and reused for as long as this group stays in
                    // the composition.
                    composerImpl.startReplaceGroup(177718156)
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = FormLambdas(9)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val function = remembered as Function1<*, *>
                    composerImpl.endGroup(false)
                    // The semantics modifier wraps the base modifier and is materialized for the
                    // box node. That box holds the main screens, the snackbar host and the
                    // overlay.
                    val semanticsModifier = SemanticsModifiers.semantics(modifier, false, function)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ComposedModifiers.materialize(composerImpl, semanticsModifier)
                    val constructor = UiNodeSetters.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy)
                    Updater.set(composerImpl, UiNodeSetters.setLocals, locals)
                    val composeClose = UiNodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, composeClose)
                    }
                    Updater.set(composerImpl, UiNodeSetters.setModifier, materialized)
                    // The main screens use the NavigationController in first, and the snackbar
                    // host uses the SnackbarHostState in second.
                    MainScreens.content(null, first as NavigationController, composerImpl, 0)
                    MessageHosts.host(second as SnackbarHostState, null, composerImpl, 0)
                    val guestLocal = GuestLocals.current
                    val booleanValue = (third as MutableValueState).getValue() as Boolean
                    val state: ValueState = fourth as MutableValueState
                    // The overlay is shown unless both Boolean states are true. With third true
                    // and fourth true it is hidden; if either is false it is shown.
                    val visible = !booleanValue || !(state.getValue() as Boolean)
                    val enter = Transitions.fadeIn(Tweens.tween(0, 0, null, 6), 0.0f, 2)
                    val exit = Transitions.fadeOut(Tweens.tween(1, 300, null, 4), 2)
                    // fifth must be a GuestModel. It goes to the content lambda together with the
                    // fourth state, while visible and the enter and exit transitions are passed
                    // alongside.
                    val model = fifth as GuestModel
                    androidx.compose.animation.a_2.e(visible, null, enter, exit, null,
                            ComposableLambdas.instance(-96809826, composerImpl, AnimatedContentLambda(10, model, state)), composerImpl, 200064, 18)
                    // Closes the box node started earlier in this branch.
                    composerImpl.endGroup(true)
                }
            }
        }
        return unit
    }
}
