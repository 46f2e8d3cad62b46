/*
 * Dispatches one two-argument call to one of 21 numbered cases or a fallback. Each case casts p1,
 * p2 and the captured object to the exact types it needs, so callers must pair caseIndex with
 * matching arguments or get a ClassCastException. The cases copy a card number into a controller
 * and start collection tied to the lifecycle, show error messages and drive drag-and-drop
 * reordering of a lazy list. Others register map markers, map or pick list entries, compare or
 * format values, update state atomically, check the context a flow emits from, and check a
 * string's length.
 */
package app.viewmodel.factory

import action.ActionViewModel
import app.actions3.ToggleAction
import android.content.Context
import android.util.Size
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.viewmodel.factory.CardWidgetLifecycleCollector
import com.google.android.gms.internal.measurement.P1_2
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import config.DisplayConfig
import config.EntryContext
import app.crashlytics.CrashlyticsAccessor
import document.DocumentHost
import forms.FieldEntry
import fields.FieldRule
import form.FieldController
import form.PhoneInputController
import java.text.Collator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.launch
import linkstate.LinkStateHolder
import locale.CountryEntry
import logging.Logger
import mapping.EntryMapper
import message.MessageHandler
import message.TextMessage
import model.CountryCode
import model.ListEntry
import options.DisplayStyle
import options.SelectionState
import reorder.DragDropListState
import reorder.FirstVisibleSwap
import app.rent.map.RentalViewModel
import rideatom.rider.data.rent.RentalVehicle
import rideatom.rider.data.taxi.TaxiVehicle
import rideatom.rider.data.vehicle.SharingVehicle
import app.map.model.MapMarker
import com.google.android.gms.maps.model.BitmapDescriptor as MarkerIcon
import com.google.android.gms.maps.model.GroundOverlay as MarkerItem
import app.map.nearby.SharingViewModel
import state.ScreenController
import taximap.TaxiMapViewModel
import taxiride.TaxiRideViewModel
import text.TextResource

/**
 * Two-argument callback whose behaviour is selected by [caseIndex]; [capture] holds
 * the object the selected callback works on.
 */
class MultiCaseFunction(
    val caseIndex: Int,
    val capture: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Any index outside 0..20 falls to the last branch, which expects a String and a nullable Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> {
            val owner = p1 as LifecycleOwner
            val cardController = p2 as CardFormController
            val value = capture as String
            // The number is stored first so that the sync launched next sees it. The sync runs on
            // the view model scope after invoke has already returned.
            cardController.cardNumber = value
            cardController.viewModelScope.launch(
                cardController.dispatcher,
                block = CardNumberSync(cardController, null)
            )
            Unit
        }
        1 -> {
            val owner = p1 as LifecycleOwner
            val cardController = p2 as CardFormController
            val widgetView = capture as CardMultilineWidget
            val currentText = widgetView.u
            // The widget value is copied only when it is non-null and differs from the stored
            // number, so an unchanged value starts no new sync.
            if (currentText != null && cardController.cardNumber != currentText) {
                cardController.cardNumber = widgetView.u
                cardController.viewModelScope.launch(
                    cardController.dispatcher,
                    block = CardNumberSync(cardController, null)
                )
            }
            val flow = cardController.inputState
            // Collection runs in the owner's lifecycleScope. The lifecycle collector restarts it
            // each time the owner reaches STARTED and stops it below that, and everything ends
            // when the owner is destroyed.
            owner.lifecycleScope.launch {
                CardWidgetLifecycleCollector(owner, flow, widgetView)
            }
            Unit
        }
        2 -> {
            val owner = p1 as LifecycleOwner
            val cardController = p2 as CardFormController
            val editText = capture as CardNumberEditText
            val flow = cardController.inputState
            // This case does the same as case 1 for a single edit text, without first syncing the
            // stored number.
            owner.lifecycleScope.launch(
                block = CardNumberCollector(owner, flow, null, editText)
            )
            Unit
        }
        3 -> {
            val e = p1 as Exception
            val context = p2 as Context
            Logger.onError()
            val crashlytics = CrashlyticsAccessor.getInstance()
            // The exception is logged and recorded before the user sees the message, and that
            // fixed text does not depend on the exception.
            crashlytics.recordException(e)
            (capture as DocumentHost).messages.show(TextMessage("Install a PDF viewer application."))
            Unit
        }
        4 -> {
            val drag = p1 as PointerInputChange
            val velocity = p2 as Offset
            val crystalState = capture as DragDropListState
            // The change is consumed so other pointer handlers do not react to the same drag.
            drag.consume()
            val velocityPx = velocity.y
            // Only the vertical component is added to the running distance. For example, a
            // distance of 30 and a delta of -12 give 18.
            val currentOffset = crystalState.draggedDistance.floatValue + velocityPx
            crystalState.draggedDistance.floatValue = currentOffset
            // Nothing more happens unless an item is being dragged.
            val nearest = crystalState.draggedItem
            if (nearest != null) {
                val centerIndex = nearest.index
                val centerTop = crystalState.draggedOffset + nearest.offset
                val centerBottom = centerTop + nearest.size
                // This is the midpoint of the dragged item: a top of 100 and a size of 60 give
                // 130.
                val centerPx = centerTop + (centerBottom - centerTop) / 2.0f
                val indentedItems = crystalState.listState.layoutInfo.visibleItemsInfo
                // First visible item whose span contains the dragged item's middle.
                var selected: LazyListItemInfo? = null
                for (item in indentedItems) {
                    val top = item.offset
                    val bottom = top + item.size
                    val center = centerPx.toInt()
                    // Both bounds are inclusive and the dragged item itself is skipped. When the
                    // midpoint sits exactly on a boundary, the earlier visible item wins.
                    if (top <= center && center <= bottom && centerIndex != item.index) {
                        selected = item
                        break
                    }
                }
                if (selected != null) {
                    // The value read here is the list's first visible item index.
                    val lastVisibleId = crystalState.listState.firstVisibleItemIndex
                    val selectedId = selected.index
                    // When the swap involves the first visible item, the index of the other end
                    // goes to FirstVisibleSwap. For example, with first visible 0, dragged 3 and
                    // target 0 it is 3; with dragged 0 and target 2 it is 2. Otherwise the result
                    // is null and onMove is called directly.
                    val oppositeId = when {
                        selectedId == lastVisibleId -> centerIndex
                        centerIndex == crystalState.listState.firstVisibleItemIndex -> selectedId
                        else -> null
                    }
                    if (oppositeId != null) {
                        val scanAction = FirstVisibleSwap(crystalState, oppositeId, nearest, selected, null)
                        crystalState.scope.launch(block = scanAction)
                    } else {
                        crystalState.onMove.invoke(centerIndex, selectedId)
                    }
                    // On both paths the target index becomes the dragging index, so the next move
                    // is measured from the item's new position.
                    crystalState.draggingItemIndex.value = selectedId
                } else {
                    // Distance the dragged item extends past the viewport edge in the drag direction.
                    val rubberBandOffset = when {
                        // Dragging down scrolls by how far the item's bottom is past the viewport
                        // end, and never by a negative amount. A bottom of 900 with an end of 850
                        // sends 50.
                        crystalState.draggedDistance.floatValue > 0.0f ->
                            (centerBottom - crystalState.listState.layoutInfo.viewportEndOffset).coerceAtLeast(0.0f)
                        // Dragging up gives the top's distance before the viewport start, capped
                        // at 0. A top of -30 with a start of 0 sends -30, and a top of 20 sends
                        // nothing.
                        crystalState.draggedDistance.floatValue < 0.0f ->
                            (centerTop - crystalState.listState.layoutInfo.viewportStartOffset).coerceAtMost(0.0f)
                        else -> 0.0f
                    }
                    if (rubberBandOffset != 0.0f) {
                        // trySend does not suspend the pointer handler. If the channel cannot take
                        // the value now, the send fails and the value is dropped.
                        crystalState.scrollChannel.trySend(rubberBandOffset)
                    }
                }
            }
            Unit
        }
        5 -> {
            val uiMarker = p1 as MapMarker
            val vehicle = p2 as RentalVehicle
            val mapState = (capture as RentalViewModel).vehicleMarkers
            val key = Pair(uiMarker, vehicle)
            // The property is read, extended with the pair and assigned back. This
            // read-then-assign is not atomic against other writers.
            mapState.rentalMarkers = mapState.rentalMarkers + key
            Unit
        }
        6 -> {
            @Suppress("UNCHECKED_CAST") val list = p1 as List<ListEntry>
            val toPayment = p2 as String
            // Each entry is mapped with the captured style and config plus the string argument.
            // The result keeps the list's size and order.
            list.map { inner ->
                val outer = capture as EntryContext
                val eventSinkFactory = inner
                val promo = outer.style
                val snapshot = outer.config
                EntryMapper.toDisplayItem(
                    eventSinkFactory,
                    promo as DisplayStyle,
                    snapshot as DisplayConfig,
                    toPayment
                )
            }
        }
        7 -> {
            @Suppress("UNCHECKED_CAST") val list = p1 as List<ListEntry>
            val selection = p2 as ListEntry?
            val vm = capture as EntryContext
            val config = vm.config
            // An explicit selection wins over the first entry. A null selection with an empty list
            // makes the whole case return null.
            val target = selection ?: list.firstOrNull()
            target?.let {
                val promo = vm.style
                EntryMapper.toDisplayItem(
                    it,
                    promo,
                    config,
                    null
                )
            }
        }
        8 -> {
            val selected = p1 as Boolean
            val accounts = p2 as LinkStateHolder?
            val result = capture as SelectionState
            val details = result.id
            val promo = result.details
            // With no details the new state gets null details. With no holder, or no account found
            // for the id, the details are copied with a null account label.
            val codeDisplay = if (promo != null) {
                val account = if (accounts != null) accounts.lookup(details) else null
                val phone = account?.label
                val filt = promo.copy(accountLabel = phone)
                filt
            } else null
            val creditEditText = result.items
            val storedWallet = result.wallet
            val phone = result.extras
            // The constructor takes the id, the new selected flag, wallet, extras, items and then
            // the details. That order differs from the order in which the fields were read above.
            val paymentFn = SelectionState(details, selected, storedWallet, phone, creditEditText, codeDisplay)
            paymentFn
        }
        9 -> {
            val uiMarker = p1 as MapMarker
            val vehicle = p2 as SharingVehicle
            val mapState = (capture as SharingViewModel).vehicleMarkers
            val key = Pair(uiMarker, vehicle)
            mapState.sharingMarkers = mapState.sharingMarkers + key
            Unit
        }
        10 -> {
            val marker = p1 as MarkerItem
            val vehicle = p2 as TaxiVehicle
            val mapState = (capture as TaxiMapViewModel).vehicleMarkers
            val cachedKey = Pair(marker, vehicle)
            mapState.taxiMarkers = mapState.taxiMarkers + cachedKey
            Unit
        }
        11 -> {
            val marker = p1 as MarkerItem
            val vehicle = p2 as TaxiVehicle
            val mapState = (capture as TaxiRideViewModel).vehicleMarkers
            val cachedKey = Pair(marker, vehicle)
            mapState.taxiMarkers = mapState.taxiMarkers + cachedKey
            Unit
        }
        12 -> {
            val icon = p1 as MarkerIcon
            val size = p2 as Size
            val hMarkerManager = capture as MapMarker?
            if (hMarkerManager != null && hMarkerManager.handle() != null) {
                hMarkerManager.setIcon(icon)
                hMarkerManager.setVisible(true)
            }
            Unit
        }
        13 -> {
            // Both arguments must be non-null Ints. They are forwarded unchanged, and the
            // callback's result is discarded.
            val first = p1 as Int
            val second = p2 as Int
            @Suppress("UNCHECKED_CAST") val cb = capture as Function2<Any?, Any?, Any?>
            cb.invoke(first, second)
            Unit
        }
        14 -> {
            val d1 = p1 as CountryEntry
            val d2 = p2 as CountryEntry
            val comparator = capture as Collator
            // The Collator gives a locale-aware order of names as a negative, zero or positive
            // Int, which is the form a Comparator returns.
            comparator.compare(d1.name, d2.name)
        }
        15 -> {
            val label = p1 as TextResource
            p2 as Boolean
            val requiredProto = capture as ScreenController
            val stateFlow = requiredProto.store.state
            // This is a compare-and-set retry loop. If another writer changes the state between
            // the read and the set, the copy is rebuilt from the newer value, so their change is
            // not lost.
            while (true) {
                val beforeSet = stateFlow.value
                val newProto = beforeSet.copy(label = label)
                if (stateFlow.compareAndSet(beforeSet, newProto)) break
            }
            Unit
        }
        16 -> {
            val isDoctor = p1 as Boolean
            val email = p2 as String
            val focusManager = capture as FieldController
            val decision = focusManager.key
            val validated = FieldEntry(email, isDoctor)
            // The result is a single-element list pairing the controller's key with an entry. The
            // string goes first into FieldEntry, before the flag.
            listOf(Pair(decision, validated))
        }
        17 -> {
            val countryCode = p1 as CountryCode
            val mobileInput = p2 as String
            val removeFn = capture as PhoneInputController
            val removeResult = removeFn.formatter
            val countryFn = countryCode.prefixLength()
            // The prefix length comes from the country code itself and is passed along with the
            // raw input to the controller's formatter.
            removeResult.format(countryCode, mobileInput, countryFn)
        }
        18 -> {
            val strength = p1 as TextResource
            val payload = p2 as Boolean
            val action = ToggleAction(strength, payload)
            val sink = capture as ActionViewModel
            // The two arguments are wrapped in one ToggleAction and handed to the view model in a
            // single call.
            sink.onAction(action)
            Unit
        }
        19 -> {
            val e = p1 as Exception
            val context = p2 as Context
            val componentA = capture as P1_2
            val boolA = componentA.c as MessageHandler
            // The message is fixed; neither the exception nor the context affects it.
            val result = TextMessage("No web browser found, install or enable it.")
            boolA.show(result)
            Unit
        }
        20 -> {
            // Counts context elements shared with the collector; emissions from another coroutine are rejected.
            val value = p1 as Int
            val ctx = p2 as CoroutineContext.Element
            val key = ctx.key
            val file = capture as CoroutineContext
            // The element under the same key in the captured collector context is what the
            // emitting element is compared against.
            val existing = file[key]
            if (key === Job) {
                val expected = existing as Job?
                var result: Job? = ctx as Job
                var recorded: Job? = null
                // The loop walks up from the emitting job and stops at the collector's job or at
                // the first job that is not a stack frame. An emit inside withContext reaches the
                // collector's job; an emit from a launched coroutine stops at that coroutine and
                // fails the check.
                while (result != null) {
                    // Of the library's jobs only scope coroutines (coroutineScope, withContext ...) are stack frames.
                    if (result === expected || result !is CoroutineStackFrame) {
                        recorded = result
                        break
                    }
                    result = result.parent
                }
                if (recorded !== expected) {
                    error(
                        "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $recorded, expected child of $expected.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // The count grows only when the collector's context has a Job, so a missing Job
                // element on both sides counts as no element.
                if (expected != null) value + 1 else value
            } else {
                // Other elements must be the very same instance. A mismatch returns Int.MIN_VALUE,
                // which stays negative after any small number of later +1 steps.
                if (ctx !== existing) Int.MIN_VALUE else value + 1
            }
        }
        else -> {
            // A null threshold counts as 0, so any string passes. The rule is cast and asked only
            // when the length check fails: "abc" with 5 returns the rule's lenient flag.
            val result = p1 as String
            val threshold = p2 as Int?
            if (result.length >= (threshold ?: 0).toInt() || (capture as FieldRule).lenient) true else false
        }
    }
}
