/*
 * Implements a single Function1 whose behaviour is chosen by the integer kind given at
 * construction, with captured supplying the object each branch casts and works on. invoke casts
 * arg and captured to the types the selected branch expects, so a caller must pair each kind with
 * matching types or a ClassCastException results. Branches either return a new value (formatted
 * strings, copied UI state, button state, packed offsets) or perform a side effect such as
 * launching a coroutine, updating a state holder or sending an event, and then return Unit. Any
 * kind not matched by 0 to 28 falls to the final branch.
 */
package app.rider.serial

import android.content.Intent
import androidx.camera.core.ImageCapture
import androidx.lifecycle.viewModelScope
import app.actions.PluginDescriptor
import app.actions.TripleCodec
import app.bacs.BacsBackPressed
import androidx.lifecycle.LifecycleOwner
import concurrency.StateFlowFactory as Coroutines
import ui.payment.EventSink
import app.files.FileListModel
import app.files.picked.FileSelection
import numbers.FloatUtils
import checkout.SelectedMethod as MethodSelection
import app.methods.MethodUiState
import checkout.SavedMethod as SelectedMethod
import app.nav.routes.RouteActions as RoutesLambda
import app.nav.routes.RoutesModel
import app.nav.routes.RoutesRefreshTask
import app.nav.routes.RoutesState
import app.offsets.OffsetPacking
import app.pager.PageSelectTask
import app.pager.PagerViewModel
import app.payment.ActionButtonState
import app.results.PaymentResult as PaymentEvent
import app.payment.PaymentFormState
import app.payment.flow.PaymentUiState
import app.payment.flow.PaymentViewModel
import app.payment.status.PaymentStatus
import app.promo.PromoInput
import androidx.lifecycle.viewmodel.CreationExtras
import app.results.PaymentResult
import app.scan.ScanResult
import app.scanid.TreeEncoder
import app.scanner.ScannerCallbacks
import app.scanner.ScannerViewModel
import app.screens.MethodScreen
import app.screens.PaymentScreen
import app.screens.PaymentSheetScreen
import app.sheet.SheetLayout
import app.state.StateCell
import kotlinx.serialization.json.JsonElement
import app.units.PackedOffset
import app.units.ScreenDensity
import app.viewmodel.factory.QuoteEntry
import app.wrapper.WrapperController
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import selbetor.FleetSelector
import selbetor.FleetToggle
import selbetor.FleetToggleOff
import selbetor.FleetToggleOn
import java.io.File
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import rideatom.rider.data.user.PromoCodeResponse
import bradevan.CalendarUiState
import ui.payment.PaymentRenderer
import ui.verify.VerifyTask
import ui.verify.VerifyViewModel

/**
 * Shared function object: [kind] selects the behaviour and [captured] holds the value it works on.
 */
class DispatchLambda(
    val kind: Int,
    val captured: Any?,
) : Function1<Any?, Any?> {

    /**
     * captured is read once into o, so every branch casts the same reference; which cast applies
     * depends only on kind.
     */
    override fun invoke(arg: Any?): Any? {
        val o = captured
        when (kind) {
            0 -> {
                val i = arg as Int
                val g = o as GeneratedDescriptor
                // Produces "name: serialName" for element i, the same per-element text
                // GeneratedDescriptor.toString joins; an index outside the arrays throws from the
                // array access.
                return g.elementNameArray[i] + ": " + g.elementDescriptors[i].serialName
            }
            1 -> {
                val context = arg as LifecycleOwner
                // Starts RoutesRefreshTask in the scope derived from the lifecycle owner passed as
                // arg, so the work is tied to that owner while the task itself receives the
                // captured model.
                Coroutines.launch(Coroutines.scopeOf(context), null, 0, RoutesRefreshTask(o as RoutesModel, null), 3)
                return Unit
            }
            // Returns a copy of the routes state with a PromoInput carrying the captured
            // response's code; the state passed in is not modified.
            2 -> return RoutesState.copy(arg as RoutesState, false, PromoInput(true, (o as PromoCodeResponse).code), 4)
            3 -> {
                val state = arg as CalendarUiState
                val pair = o as Lg.i_2
                // The captured pair is passed in both of the two slots that follow the first null,
                // and the remaining arguments keep the values written here.
                return CalendarUiState.copyDefault(
                    state,
                    null,
                    pair,
                    pair,
                    null,
                    null,
                    false,
                    243,
                )
            }
            4 -> {
                val selectedDatesArray = o as java.util.ArrayList<*>
                // Copies the calendar state with the captured list in the slot right after the
                // state; the other arguments are null or false.
                return CalendarUiState.copyDefault(
                    arg as CalendarUiState,
                    selectedDatesArray,
                    null,
                    null,
                    null,
                    null,
                    false,
                    253,
                )
            }
            5 -> {
                val i = arg as Int
                val g = o as PluginDescriptor
                // Same text as kind 0, but reads names and getElementDescriptor from a
                // PluginDescriptor.
                return g.names[i] + ": " + g.getElementDescriptor(i).serialName
            }
            6 -> {
                val c = arg as DescriptorBuilder
                val serializer = o as TripleCodec
                // Registers elements named first, second and third in that order, so they receive
                // indices 0, 1 and 2 in the built descriptor.
                DescriptorBuilder.element(c, "first", serializer.firstSerializer.getDescriptor())
                DescriptorBuilder.element(c, "second", serializer.secondSerializer.getDescriptor())
                DescriptorBuilder.element(c, "third", serializer.thirdSerializer.getDescriptor())
                return Unit
            }
            7 -> {
                val list = arg as JsonElement
                val m = o as TreeEncoder
                // Writes the element under the tag at the top of the encoder's tag stack; last()
                // throws NoSuchElementException if the stack is empty.
                m.putElement(list, m.tagStack.last() as String)
                return Unit
            }
            8 -> {
                val node = arg as JsonElement
                (o as Ref.ObjectRef<Any?>).element = node
                return Unit
            }
            9 -> {
                val activity = o as PaymentAuthWebViewActivity
                // canGoBack is asked once on w().d; when it is true goBack is called on that same
                // object, otherwise u() is called on the activity.
                val z = activity.w().d.canGoBack()
                with(activity) {
                    if (z) {
                        w().d.goBack()
                    } else {
                        u()
                    }
                }
                return Unit
            }
            10 -> {
                val files = arg as FileSelection
                val model = o as FileListModel
                val value = model.files
                var pathRevealed = false
                // Reads the current snapshot of the list; its entries may be null.
                val current = (model.filesState.flow as StateCell).getValue() as Iterable<File?>
                // Only the first null entry is replaced with a File built from the selected path,
                // since pathRevealed is set after that replacement. Example: [a, null, null]
                // becomes [a, picked, null]; a list with no nulls comes out unchanged.
                val mandatoryErrorInputList = current.map { file ->
                    var replaced = file
                    if (replaced == null && !pathRevealed) {
                        replaced = File(files.path)
                        pathRevealed = true
                    }
                    replaced
                }
                // Publishes the new list through the files state holder; the branch returns true
                // whether or not any slot was filled.
                value.setState(null, mandatoryErrorInputList)
                return true
            }
            11 -> {
                // Only the first scan result is used; an empty list or a null first element skips
                // the callback entirely.
                val scan = (arg as List<*>).firstOrNull() as ScanResult?
                if (scan != null) {
                    val readerResult = scan.source
                    val rawBytes = readerResult.rawBytes()
                    var text: String? = null
                    if (rawBytes != null) {
                        // Decodes a copy of the raw bytes as UTF-8; when the reader returns no raw
                        // bytes, text stays null and nothing is reported.
                        text = String(
                            rawBytes.copyOf(rawBytes.size),
                            Charset.forName("UTF-8"),
                        )
                    }
                    if (text != null) {
                        // The label depends on the format: exactly 4096 gives aztec; 0 and values
                        // above 4096 first collapse to -1, so they and every other value give qr.
                        val format = readerResult.getFormat()
                        (o as ScannerCallbacks).onScanned.invoke(
                            text,
                            if (((if (format <= 4096) {
                                    if (format != 0) {
                                        format
                                    } else {
                                        -1
                                    }
                                } else {
                                    -1
                                }) == 4096)) {
                                "aztec"
                            } else {
                                "qr"
                            },
                        )
                    }
                }
                return Unit
            }
            12 -> {
                val viewModel = o as ScannerViewModel
                val value2 = viewModel.scanning
                // Clears the scanning flag in the view model's state holder.
                value2.setState(null, false)
                return Unit
            }
            13 -> {
                val f = arg as MethodSelection
                val c2 = f is SelectedMethod
                // The button's second argument is the screen's current isProcessing flag, and its
                // last argument is true only when the selection is a SelectedMethod.
                val uri = (((o as MethodScreen).viewModel.uiState.flow as StateCell).getValue() as MethodUiState).isProcessing
                return ActionButtonState(
                    RoutesLambda(21),
                    uri,
                    false,
                    c2,
                )
            }
            14 -> return (arg as PaymentRenderer).render((o as PaymentSheetScreen).config)
            15 -> {
                val formState = arg as PaymentFormState
                val screen = o as PaymentScreen
                // The enabled flag is the inverse of config.disabled; loading and completion are
                // taken from the form state passed in.
                return ActionButtonState(
                    SwitchLambda(
                        13,
                        screen,
                    ),
                    !screen.config.disabled,
                    formState.isLoading,
                    formState.isComplete,
                )
            }
            16 -> {
                val paymentStatus = arg as PaymentStatus
                val paymentViewModel = o as PaymentViewModel
                // The pending job is cancelled before the state update, so it cannot go on acting
                // on the state being replaced.
                paymentViewModel.pendingJob.cancel(null)
                // Retry until the state is replaced without a concurrent change.
                while (true) {
                    val stateCell = paymentViewModel.state
                    val current = stateCell.getValue()
                    val previous = current as PaymentUiState
                    // Ordinals 0 and 1 keep the existing order; ordinal 2 rebuilds it from the
                    // three schedule providers, each cast to String; any other ordinal throws.
                    val order = when (paymentStatus.ordinal) {
                        0, 1 -> previous.order
                        2 -> paymentViewModel.buildOrder(
                            paymentViewModel.orderSchedules.provider.invoke() as String,
                            paymentViewModel.secondSchedules.provider.invoke() as String,
                            paymentViewModel.thirdSchedules.provider.invoke() as String,
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The copy is built from the same snapshot used as the expected value, so if
                    // another writer changed the cell in between, compareAndSet fails and the loop
                    // recomputes from the newer state.
                    if (stateCell.compareAndSet(
                            current,
                            PaymentUiState.copy(
                                previous,
                                order,
                                false,
                                false,
                                paymentStatus,
                                126,
                            ),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            17 -> {
                (o as BacsMandateConfirmationActivity).u().a(BacsBackPressed)
                return Unit
            }
            18 -> {
                // arg is ignored; the captured intent is returned as is.
                return o as Intent
            }
            19 -> {
                val elapsedTime = (o as SheetLayout).state.offset.current()
                // A NaN offset maps to 0L; otherwise the offset is converted to Int and packed
                // with 0 as the second component.
                return PackedOffset(if (elapsedTime.isNaN()) {
                    0L
                } else {
                    OffsetPacking.pack(FloatUtils.toInt(elapsedTime), 0)
                })
            }
            20 -> {
                // Converts 56 through the captured density's toPx; arg is ignored.
                return (o as ScreenDensity).toPx(56)
            }
            21 -> {
                val obj = arg
                // The identity check prints a placeholder instead of recursing when the collection
                // contains itself.
                return if (obj === o) {
                    "(this Collection)"
                } else {
                    obj.toString()
                }
            }
            22 -> {
                val entry = arg as Map.Entry<*, *>
                val map = o as Map<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are both compared by identity with the map, so a map that contains
                // itself renders (this Map) instead of recursing; null keys or values render as
                // "null".
                val sb = builder.append(if (key === map) "(this Map)" else key.toString())
                sb.append('=')
                val value3 = entry.value
                return sb.append(if (value3 === map) "(this Map)" else value3.toString())
                    .toString()
            }
            23 -> {
                // arg is ignored; the captured ImageCapture is returned unchanged.
                return o as ImageCapture
            }
            24 -> {
                val context = arg as LifecycleOwner
                // Like kind 1, but starts VerifyTask for the captured view model in the scope of
                // the lifecycle owner passed as arg.
                Coroutines.launch(Coroutines.scopeOf(context), null, 0, VerifyTask(o as VerifyViewModel, null), 3)
                return Unit
            }
            25 -> {
                (o as WrapperController).handle()
                return Unit
            }
            26 -> {
                val dayOfTheWeek = arg as FleetToggle
                // FleetToggleOn activates the selector, FleetToggleOff deactivates it, and any
                // other toggle throws NoWhenBranchMatchedException.
                val c3 = dayOfTheWeek == FleetToggleOn
                if (c3) {
                    (o as FleetSelector).setActive(true)
                } else if (dayOfTheWeek == FleetToggleOff) {
                    (o as FleetSelector).setActive(false)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            27 -> {
                val pos = arg as Int
                val d = o as PagerViewModel
                // Page selection runs in the pager view model's own viewModelScope, so it is
                // cancelled when that view model is cleared.
                Coroutines.launch(d.viewModelScope, null, 0, PageSelectTask(d, pos, null), 3)
                return Unit
            }
            28 -> {
                val args = arg as CreationExtras
                // Builds a QuoteEntry from 0 and the creation extras passed in; captured is not
                // used.
                return QuoteEntry(0, args)
            }
            else -> {
                // Fallback for every kind not matched above: wraps the result's value in a new
                // event and sends it to the captured sink.
                val result = arg as PaymentResult
                val event = PaymentEvent(result.value)
                (o as EventSink).send(event)
                return Unit
            }
        }
    }
}
