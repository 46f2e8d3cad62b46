/*
 * Stands in for many small lambdas with one Function1 class. caseIndex picks the branch that
 * invoke runs. The three untyped slots, state, owner and extra, hold that branch's captured
 * values, and each branch casts them back to the types it expects. Cases cover focus and
 * text-field edits, dialog answers, disposable effects that register launchers, timers or map
 * lines, view-model and picker factories, drawer placement and semantics, tap handling on
 * annotated text, and dispatch of events or outcomes to callbacks. Any caseIndex that no branch
 * names falls through to the address-event branch.
 */
package app.ui.flow

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import javax.inject.Provider
import address.AddressEvent
import address.AddressEventTask
import addressnav.AddressNavigator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.os.IBinder
import android.os.RemoteException
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import appflow.ServiceMode
import bankaccount.BankAccountLauncher
import bankflow.BankAccountFlow
import bankflow.BankFlowArgs
import bankflow.BankFlowHost
import callbacks.Callback
import callbacks.BinaryFunction as Callback2
import cancelride.CancelEvent
import cancelride.CancelRideTask
import cancelride.ConfirmCancel
import cancelride.OpenCancelScreen
import L7.j4_2 as Checks
import com.google.android.gms.internal.measurement.P1_2
import common.ContextUtils
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import A0.X2_2 as ComponentState
import androidx.lifecycle.viewmodel.CreationExtras
import defaults.SheetDefaults
import di.SheetComponent
import dialogs.DialogController
import disposal.BankFlowDisposer
import drawer.CloseDrawerAction
import drawer.DrawerController
import drawer.DrawerNode
import drawer.DrawerPosition
import androidx.compose.ui.text.input.TextFieldValue
import events.EventSink
import E7.a_2 as InvalidStateError
import androidx.compose.ui.focus.FocusState
import formats.DefaultFormat
import formopts.FormOptions
import forms.FormController
import forms.FormHost
import formstyle.FormStyle
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.Orientation
import handlers.EventForwarder
import holders.ValueHolder
import home.HomeAction
import home.HomeViewModel as HomeModel
import home.OpenWallet
import host.HostActivity
import host.LaunchContext
import java.time.LocalDateTime
import layout.MeasureContext
import layout.PlaceableItem
import layout.PlacementContext
import androidx.compose.ui.platform.UriHandler
import listutils.EmptyItems
import Mg.n as ListUtils
import logging.Logger
import maps.MapController
import mapshapes.LineOptions
import mapshapes.MapLine
import navigation.NavHostController as AppNavHost
import numbers.FloatUtils
import otp.OtpInputModel
import otptasks.OtpLengthTask
import outcomes.Canceled
import outcomes.Completed
import outcomes.Failed
import outcomes.Outcome
import outcomes.Pending
import paymentconfig.CardOptions
import paymentconfig.CollectionOptions
import paymentconfig.LinkOptions
import paymentconfig.PaymentConfig
import permissions.PermissionCallback
import permissions.PermissionModel
import picker.PickerFactory
import picker.PickerState
import pickerevents.PickerListener
import polyline.ParcelWriter
import polyline.PolylineDelegate
import polyline.PolylineProxy
import polyline.PolylineStub
import resolvecontext.ResolveContext
import resolveinputs.ResolveRequest
import resolvers.TextResolver
import ride.RideViewModel as RideModel
import app.rent.map.DisposableCleanup as TimerDisposer
import rideatom.app.ui.screens.wallet.WalletArgs
import rideatom.rider.data.payment.InputField
import rideatom.rider.data.taxi.TaxiClassesResponseSuccess
import rideatom.rider.data.vehicle.SelectedPaymentMethod
import rules.RuleSet
import runtime.IntValueHolder
import kotlinx.coroutines.CoroutineScope
import semantics.SemanticsReceiver
import semantics.SemanticsHelpers as SemanticsSetters
import app.map.nearby.SharingViewModel as SharingModel
import sheetconfig.ConfigProvider
import sheetconfig.ConfigSource
import sheetdeps.SheetViewModel
import sheetevents.SheetEvent
import sheetmodel.SheetModel
import sheetparts.DefaultBehavior
import sheetparts.ErrorMapper
import sheetparts.ItemRegistry
import sheetparts.SheetInteractor
import sheetrepo.SheetRepository
import sheetresults.SheetCanceled
import sheetresults.SheetCompleted
import sheetresults.SheetFailed
import coroutines.Launcher as TaskLauncher
import taxi.PolylineDisposer
import taxi.TaxiViewModel as TaxiModel
import taxiorder.TaxiOrderModel
import taxiorder.TaxiSelection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import timers.TickTimer
import tracking.Tracker
import unnamed.ComponentStateTask
import navigation.walletDirection
import web.ChromeClient

/**
 * All public constructors delegate here. Every slot is Any?, so pairing a caseIndex with the wrong
 * slot types only shows up as a ClassCastException when invoke runs.
 */
class ScreenActionHandler private constructor(val caseIndex: Int, val state: Any?, val owner: Any?, val extra: Any?) : Function1<Any?, Any?> {
    constructor(state: MutableState<*>, o: Any?, extra: Any?, caseIndex: Int) : this(caseIndex, state = state, owner = o, extra = extra)
    constructor(o: Any?, state: MutableState<*>, extra: Any?, caseIndex: Int) : this(caseIndex, state = state, owner = o, extra = extra)
    /**
     * Fixes the case to 22: extra is called on a true answer, and on false the flag in state is
     * cleared and the dialog is dismissed.
     */
    constructor(extra: Callback, state: MutableState<Boolean>, owner: DialogController) : this(22, state = state, owner = owner, extra = extra)
    /**
     * This overload reorders its arguments: the second argument is stored in extra and the third
     * in state. Callers must pass them in that sense.
     */
    constructor(o: Any?, state: Any?, o2: Any?, caseIndex: Int) : this(caseIndex, state = o2, owner = o, extra = state)
    /**
     * Fixes the case to 8, the sheet-event dispatch. extra runs on completion, owner on cancel and
     * state on failure.
     */
    constructor(extra: Callback, owner: Callback, state: Callback) : this(8, state = state, owner = owner, extra = extra)
    /**
     * Most branches return Unit. Cases 2, 3, 10, 15, 19, 23 and 24 instead return an object the
     * caller relies on: an effect cleanup, a built model or controller, or a resolved value.
     */
    override fun invoke(p1: Any?): Any? {
        val o = p1
        return when (this.caseIndex) {
            0 -> {
                // The event's contents are not read, so any focus change qualifies. The callback
                // fires once, only when the owner string is non-empty, and the flag then blocks
                // later calls.
                val event = o as FocusState
                val e0 = state as MutableState<Boolean>
                if (!e0.value && (this.owner as String).length > 0) {
                    (extra as Callback).invoke()
                    e0.value = true
                }
                Unit
            }
            1 -> {
                val fieldValue = o as TextFieldValue
                val field = this.owner as InputField
                // A null maxLength means no limit. For example, with maxLength 4, typing "12345"
                // (length 5) is rejected: the state keeps its previous value and the callback is
                // not called.
                if (field.maxLength == null || fieldValue.annotatedString.text.length <= field.maxLength) {
                    val e0 = state as MutableState<TextFieldValue>
                    e0.value = fieldValue
                    val text = e0.value.annotatedString.text
                    val name = field.name
                    (extra as Callback2).invoke(name, text)
                }
                Unit
            }
            22 -> {
                // On false, the flag is cleared before the dialog is dismissed, so the composition
                // stops showing the dialog even if dismiss reacts later.
                if (o as Boolean) {
                    (extra as Callback).invoke()
                } else {
                    (state as MutableState<Boolean>).value = false
                    (owner as DialogController).dismiss()
                }
                Unit
            }
            2 -> {
                val result = o as DisposableEffectScope
                val f = owner as BankAccountFlow
                val args: BankFlowArgs = f.args
                val isInstant = args.instantDebits
                val clientSecret = args.clientSecret
                val activity = extra as HostActivity
                val launcher: BankAccountLauncher
                // The two paths register under different keys with the result registry, so each
                // has its own launcher. Each result is routed to the matching handler on the flow.
                if (isInstant) {
                    val registration = activity.activityResultRegistry.register(
                        "CollectBankAccountForInstantDebitsLauncher",
                        CollectBankAccountContract(),
                        f::handleInstantDebitsResult
                    )
                    launcher = P1_2(registration, clientSecret, false, 18)
                } else {
                    val registration = activity.activityResultRegistry.register(
                        "CollectBankAccountLauncher",
                        CollectBankAccountContract(),
                        f::handleCollectBankAccountResult
                    )
                    launcher = ValueHolder(registration, clientSecret, false, 18)
                }
                // The launcher is stored on the flow before the cleanup object is returned. The
                // flow can therefore start collection as soon as the effect has run.
                f.bankAccountLauncher = launcher
                // Handed back to the effect as its cleanup. It captures the host and the flow that
                // the launcher was attached to.
                BankFlowDisposer(1, state as BankFlowHost, f)
            }
            3 -> {
                // The creation extras are not read. Every dependency comes from the component's
                // providers, and the PaymentConfig is built from fixed sheet defaults plus the
                // mode and label taken from args.
                val result = o as CreationExtras
                val a = this.owner as SheetComponent
                val args = a.args
                val r = a.repositoryProvider.get() as SheetRepository
                val cachedConfig = a.configSourceProvider.get() as ConfigSource
                // The view-model provider is queried here and again below for its scope. Whether
                // both calls return the same instance depends on how that provider is bound.
                val b1 = (a.viewModelProvider.get() as SheetViewModel).style
                val configProvider = ConfigProvider(cachedConfig.primary, cachedConfig.secondary, b1, 0)
                val a3 = (a.viewModelProvider.get() as SheetViewModel).viewModelScope
                val q = a.trackerProvider.get() as Tracker
                val c1 = SheetDefaults.scheme
                val d2 = SheetDefaults.items
                val a3b = DefaultFormat
                val j = CollectionOptions(true, false)
                val a4 = EmptyItems
                val w = a4
                val n1 = CardOptions(null)
                val a5 = DefaultBehavior
                val r1 = LinkOptions(a5)
                val a6 = a.args
                val a7 = a6.mode
                val b2 = a6.label
                val l = PaymentConfig(a7, c1, false, false, d2, a3b, b2, null, null, a4, w, j, false, null, n1, null, null, null, r1)
                val y = ItemRegistry()
                val l1 = RuleSet(21)
                val b3 = ErrorMapper(1)
                val g = SheetInteractor(a3, y, q, l, l1, b3, null)
                val d = a.loggerProvider.get() as Logger
                val b4 = extra as EventSink
                val function = state as Function1<Any?, Any?>
                // state is passed through as a plain function, and extra is the event sink the
                // model reports to.
                SheetModel(args, b4, r, configProvider, d, g, function)
            }
            4 -> {
                val q = o as PlacementContext
                val z = (this.owner as MeasureContext).isLookahead()
                val p = extra as DrawerNode
                val c1: Float
                // During lookahead the drawer is placed at the anchor for its target value, so the
                // final layout is known before the animation ends. Otherwise it follows the live
                // drag offset.
                if (z) {
                    val modalDrawerContentWidth = p.dragState.anchors()
                    val dragValue = p.dragState.targetValue.value
                    c1 = modalDrawerContentWidth.positionOf(dragValue)
                } else {
                    c1 = p.dragState.offset()
                }
                val orientation = p.orientation
                // Only the axis that matches the orientation receives the offset. For example,
                // Horizontal with offset 120f places the item at x derived from 120f and y 0.
                val f1 = if (orientation == Orientation.Horizontal) c1 else 0f
                val f2 = if (orientation == Orientation.Vertical) c1 else 0f
                val e = FloatUtils.toInt(f1)
                val e1 = FloatUtils.toInt(f2)
                PlacementContext.placeAt(
                    q,
                    state as PlaceableItem,
                    e,
                    e1
                )
                Unit
            }
            5 -> {
                val v = o as SemanticsReceiver
                // The description is always set. The dismiss action is added only while the drawer
                // is Open, so accessibility services are offered a close action only then.
                SemanticsSetters.setDescription(v, this.owner as String)
                val r0 = extra as DrawerController
                if (r0.state.currentValue.value == DrawerPosition.Open) {
                    val scope = state as CoroutineScope
                    SemanticsSetters.setDismissAction(v, CloseDrawerAction(r0, scope))
                }
                Unit
            }
            6 -> {
                val c = o as TextFieldValue
                (state as MutableState<TextFieldValue>).value = c
                val a2 = c.annotatedString
                val a3 = a2.text
                // The callback fires only when the text differs from the owner string captured at
                // construction. For example, with owner "abc", moving the cursor within "abc"
                // stores the value but calls nothing.
                if (this.owner as String != a3) {
                    val a4 = a2.text
                    (extra as Function1<String, Any?>).invoke(a4)
                }
                Unit
            }
            7 -> {
                val s = o as String
                (state as MutableState<String>).value = s
                // Any string other than "am" is treated as the afternoon half.
                val equals = s == "am"
                val time = this.owner as LocalDateTime
                val function = extra as Function1<Int, Any?>
                // The callback gets a 24-hour value only when the half actually changes. Hour 15
                // with "am" gives 3. Hour 9 with "am" calls nothing. Hour 9 with another value
                // gives 21.
                if (equals) {
                    val hour = time.hour
                    if (hour >= 12) {
                        function.invoke(hour - 12)
                    }
                } else {
                    val hour = time.hour
                    if (hour < 12) {
                        function.invoke(hour + 12)
                    }
                }
                Unit
            }
            8 -> {
                val a = o as SheetEvent
                // Events of any other type are ignored and produce no callback.
                if (a is SheetCompleted) {
                    (extra as Callback).invoke()
                } else if (a is SheetCanceled) {
                    (this.owner as Callback).invoke()
                } else if (a is SheetFailed) {
                    (state as Callback).invoke()
                }
                Unit
            }
            9 -> {
                val b2 = o as ServiceMode
                // The dialog flag is cleared and the chosen mode stored before logging. An unknown
                // ordinal still throws after both writes have happened.
                val b3 = false
                (state as MutableState<Boolean>).value = b3
                (extra as MutableState<ServiceMode>).value = b2
                val ordinal = b2.ordinal
                val u = this.owner as HomeModel
                // Ordinal 0 logs the sharing event, 1 the ride-hailing event and 2 the rent event.
                // Any other ordinal throws InvalidStateError.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw InvalidStateError(0)
                        }
                        u.analytics.logEvent("RENT_FLOW_OPENED")
                    } else {
                        u.analytics.logEvent("RIDE_HAILING_FLOW_OPENED")
                    }
                } else {
                    u.analytics.logEvent("SHARING_FLOW_OPENED")
                }
                Unit
            }
            10 -> {
                val s = o as String
                val a = state as ResolveContext
                // Unlike most cases, this returns the resolver's result to the caller instead of
                // Unit.
                TextResolver.resolve(this.owner as ResolveRequest, extra as PaymentConfig, s, a)
            }
            11 -> {
                val c0 = o as HomeAction
                // The activity is looked up from the context and may be null. The action handler
                // receives it as it is.
                val activity: Activity? = ContextUtils.findActivity(state as Context)
                val r0 = this.owner as RideModel
                val scope = extra as CoroutineScope
                r0.actionHandler.handle(c0, scope, activity)
                Unit
            }
            12 -> {
                val integer = o as Int
                val x = state as ComponentState
                val q = ComponentStateTask(x, null)
                // The task is started on the captured scope, and the callback receives the integer
                // right after, without waiting for the task.
                TaskLauncher.launch(this.owner as CoroutineScope, null, 0, q, 3)
                (extra as Function1<Int, Any?>).invoke(integer)
                Unit
            }
            13 -> {
                val c0 = o as HomeAction
                val activity = ContextUtils.findActivity(state as Context)
                val m1 = this.owner as SharingModel
                // OpenWallet is handled here by navigating to the wallet with the "SHARING"
                // argument. Every other action goes to the shared action handler.
                if (c0 == OpenWallet) {
                    val b2 = ServiceMode.registry
                    val args = WalletArgs("SHARING")
                    val e = walletDirection(args)
                    m1.navigator.navigate(e)
                } else {
                    m1.actionHandler.handle(c0, extra as CoroutineScope, activity)
                }
                Unit
            }
            14 -> {
                // True launches an intent built from the captured context through the owner
                // launcher. False only dismisses the dialog.
                if (o as Boolean) {
                    val intent: Intent = ContextUtils.createIntent(extra as Context)
                    (this.owner as ActivityResultLauncher<Any?>).launch(intent, null)
                } else {
                    (state as DialogController).dismiss()
                }
                Unit
            }
            15 -> {
                val result = o as DisposableEffectScope
                val w = kotlin.jvm.internal.w_2(0)
                val s = LineOptions()
                s.color = Color.parseColor("#353535")
                // The width is given as 3.0 and converted to pixels with the owner context, so the
                // line looks the same on different screen densities.
                s.width = ContextUtils.toPx(3.0f, this.owner as Context)
                for (lng in extra as List<LatLng>) {
                    val a2 = s.points
                    // Each point goes through the non-null check with this message before it is
                    // added to the options.
                    Checks.o(
                        a2,
                        "point must not be null."
                    )
                    a2.add(lng)
                }
                val g = state as MapController
                val r: MapLine
                try {
                    if (false) {
                        throw RemoteException()
                    }
                    // The options are written into a parcel and sent through the map delegate. The
                    // reply's binder becomes a polyline delegate: the local interface is used when
                    // it is in-process, and a proxy is used otherwise.
                    var a2 = g.delegate
                    val parcel = a2.obtainData()
                    ParcelWriter.writeParcelable(parcel, s)
                    val parcel1 = a2.transact(parcel, 9)
                    val binder: IBinder? = parcel1.readStrongBinder()
                    val token = PolylineStub.token
                    var i: PolylineDelegate? = null
                    if (binder != null) {
                        val queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate")
                        val i2: PolylineDelegate?
                        if (queryLocalInterface is PolylineDelegate) {
                            i2 = queryLocalInterface
                        } else {
                            i2 = PolylineProxy(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 4)
                        }
                        i = i2
                    }
                    // The reply parcel is recycled once the binder has been read from it. If the
                    // reply carries no binder, the MapLine wraps null.
                    parcel1.recycle()
                    r = MapLine(i)
                } catch (e: RemoteException) {
                    // A RemoteException from the binder call is rethrown as InvalidStateError, so
                    // the effect fails instead of silently drawing nothing.
                    throw InvalidStateError(
                        e,
                        0
                    )
                }
                // The line is kept in the holder that the returned cleanup captures, so the
                // cleanup can reach the line created here.
                w.a = r
                PolylineDisposer(0, w)
            }
            16 -> {
                val h = o as Outcome
                // Completed goes to owner, Failed to extra and Canceled to state. Each call is
                // skipped when its callback is null. Pending is ignored, and any other outcome
                // throws.
                if (h is Completed) {
                    val function = this.owner as Function1<Any?, Any?>?
                    if (function != null) {
                        function.invoke(h)
                    }
                } else if (h is Failed) {
                    val function = extra as Function1<Any?, Any?>?
                    if (function != null) {
                        function.invoke(h)
                    }
                } else if (h is Canceled) {
                    val function = state as Function1<Any?, Any?>?
                    if (function != null) {
                        function.invoke(h)
                    }
                } else if (h !is Pending) {
                    throw InvalidStateError(0)
                }
                Unit
            }
            17 -> {
                val success = o as TaxiClassesResponseSuccess
                val j1 = (this.owner as TaxiModel).taxiClasses
                // The response updates the class list first. The selected payment method is then
                // taken from the response, and the selection from the value captured in state.
                j1.updateState(null, success)
                val n = extra as TaxiOrderModel
                val d2: SelectedPaymentMethod = success.selectedPaymentMethod
                n.paymentMethod.update(d2)
                val d = state as TaxiSelection
                n.selection.update(d)
                Unit
            }
            18 -> {
                val d = o as CancelEvent
                val z = d is OpenCancelScreen
                val f = this.owner as AppNavHost
                // Opening the cancel screen pops the back stack to the cancel route with the flag
                // true. ConfirmCancel starts the cancel task on the captured scope, and any other
                // event throws.
                if (z) {
                    AppNavHost.popBackStack(f, "cancelTaxiRideRoute/{argumentPlaceholder}", true)
                } else {
                    if (d !is ConfirmCancel) {
                        throw InvalidStateError(0)
                    }
                    val s = state as TaxiModel
                    val e = CancelRideTask(f, s, null)
                    TaskLauncher.launch(extra as CoroutineScope, null, 0, e, 3)
                }
                Unit
            }
            19 -> {
                val d = o as LaunchContext
                val a = state as PickerListener
                // Two forwarders wrap the same listener and are distinguished only by 1 and 2.
                // They are passed to PickerState in that order.
                val o1 = EventForwarder(a, 1)
                val o2 = EventForwarder(a, 2)
                val a2 = (this.owner as PickerFactory).settings
                // Both settings are read from their providers on each call, so every PickerState
                // gets the values current at its creation. extra may be null.
                val booleanValue = (a2.first as Provider<*>).get() as Boolean
                val set = (a2.second as Provider<*>).get() as Set<Any?>
                val integer = extra as Int?
                PickerState(
                    o1,
                    o2,
                    d,
                    integer,
                    true,
                    booleanValue,
                    set
                )
            }
            20 -> {
                // Only a true answer starts the request. The callback wraps the launcher held in
                // state, and false does nothing.
                if (o as Boolean) {
                    (this.owner as PermissionModel).requester.request(extra as CoroutineScope, PermissionCallback(state as ActivityResultLauncher<Any?>, 0))
                }
                Unit
            }
            21 -> {
                val c = o as Offset
                val value = (state as MutableState<TextLayoutResult?>).value
                // The layout result is null until the text has been laid out, so taps before the
                // first layout are ignored.
                if (value != null) {
                    val a2 = c
                    val e = value.getOffsetForPosition(a2)
                    // The tapped position is mapped to a character offset. Only an annotation
                    // tagged "URL" at that offset opens its item through the URI handler.
                    val d = ListUtils.M((this.owner as AnnotatedString).getStringAnnotations(e, e)) as AnnotatedString.Range<String>?
                    if (d != null && d.tag == "URL") {
                        val a3 = d.item as String
                        (extra as UriHandler).openUri(a3)
                    }
                }
                Unit
            }
            23 -> {
                val result = o as DisposableEffectScope
                val h1 = (this.owner as IntValueHolder).readInt()
                val e0 = state as MutableState<CountDownTimer?>
                // A positive value cancels any running timer before a new one starts, so at most
                // one timer from this state runs. Zero or a negative value leaves the current
                // timer untouched.
                if (h1 > 0) {
                    val value = e0.value
                    if (value != null) {
                        value.cancel()
                    }
                    val l = h1.toLong()
                    val function = extra as Function1<Any?, Any?>
                    e0.value = TickTimer(function, l).start()
                }
                // Returned as the effect's cleanup and captures the timer state. It is returned on
                // both paths, including when no new timer was started.
                TimerDisposer(e0, 3)
            }
            24 -> {
                val h = o as FormHost
                val f = FormOptions(1, false, false)
                val f1 = extra as FormStyle
                // owner supplies the context, state the logger and extra the style. The options
                // are fixed for every controller built here.
                FormController(
                    this.owner as Context,
                    h,
                    f,
                    true,
                    true,
                    f1,
                    state as Logger,
                    288
                )
            }
            25 -> {
                val view = o as WebView
                // All settings are applied before the chrome client is attached and the view is
                // published to state, so readers of that state always get a fully configured view.
                val settings: WebSettings = view.getSettings()
                settings.setJavaScriptEnabled(true)
                settings.setSupportZoom(true)
                settings.setLoadWithOverviewMode(true)
                settings.setDomStorageEnabled(true)
                settings.setAllowFileAccess(true)
                settings.setAllowContentAccess(true)
                val e0 = this.owner as MutableState<Any?>
                val j = extra as ActivityResultLauncher<Any?>
                // The chrome client receives the owner state and the result launcher in extra.
                view.setWebChromeClient(ChromeClient(j, e0))
                (state as MutableState<WebView>).value = view
                Unit
            }
            26 -> {
                val intValue = o as Int
                val f = this.owner as AnnotatedString
                // The terms tag is checked first. If both annotations cover the tapped offset,
                // only the terms callback fires, and a tap on neither calls nothing.
                if (ListUtils.M(f.getStringAnnotations("termsTag", intValue, intValue)) as AnnotatedString.Range<String>? != null) {
                    (extra as Callback).invoke()
                } else if (ListUtils.M(f.getStringAnnotations("policyTag", intValue, intValue)) as AnnotatedString.Range<String>? != null) {
                    (state as Callback).invoke()
                }
                Unit
            }
            27 -> {
                val intValue = o as Int
                // The task receives the OTP model, the new length and the callback. It is launched
                // on the owner scope without waiting.
                val m = OtpLengthTask(extra as OtpInputModel, intValue, state as Function1<Any?, Any?>, null)
                TaskLauncher.launch(this.owner as CoroutineScope, null, 0, m, 3)
                Unit
            }
            else -> {
                // Every caseIndex not named above ends here, including values above 27 and
                // negative ones. The address event is handled by a task launched on the owner
                // scope.
                val q = o as AddressEvent
                val p = extra as AddressNavigator
                val c = AddressEventTask(
                    p, state as AddressElementActivity, q, null
                )
                TaskLauncher.launch(this.owner as CoroutineScope, null, 0, c, 3)
                Unit
            }
        }
    }
}
