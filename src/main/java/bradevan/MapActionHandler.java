/*
 * Gathers many unrelated two-argument functions in one class; the kind passed to the constructor
 * decides which branch every invoke call takes. Branches cover text and set helpers, a comparator
 * for sheet rows, error reporting, readers of held state, coroutine context folding, and setters
 * that push marker properties either through the marker's own methods or by writing a parcel and
 * sending a transaction to its delegate. Branches with no useful result return Unit.
 */
package bradevan;

import app.core.RideStateHolder;
import ride.Channel;
import androidx.compose.material3.SheetValue;

import mapcompose.CameraPositionState;
import mapcompose.MarkerData;

import android.os.Parcel;
import android.os.RemoteException;

import buttons.ActionButton;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.coroutines.CombinedContext;
import coroutines.ContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import coroutines.ContinuationInterceptorKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.crashlytics.CrashlyticsAccessor;

import selmenix.SheetActionRow;
import selmenix.SheetFooterRow;
import selmenix.SheetRow;

import geometry.Offset;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import functions.ContentBlock;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import logging.Logger;

import maps.MapMarker;

import mapserrors.InvalidStateError;

import mapsinternal.MarkerDelegateProxy;
import mapsinternal.ParcelHelper;

import segment.SegmentDetail;

import sets.SetOps;

/* Two-argument callbacks, selected by kind. */
public final class MapActionHandler implements Function2 {
    /**
     * Fixed at construction; any value without its own case, negatives included, runs the default
     * branch.
     */
    public final int kind;

    public MapActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SegmentDetail segmentDetail = (SegmentDetail) obj2;
                // Joins the segment's from and to values with a hyphen, so 3 and 7 give "3-7"; the
                // first argument is unused.
                return segmentDetail.from + "-" + segmentDetail.to;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // The second argument is passed as the set and the first as the iterable, the
                // reverse of the parameter order.
                return SetOps.combine((Set) obj2, (Iterable) obj);
            case 3:
                Set enabledButtons = (Set) obj;
                List visibleButtons = (List) obj2;
                // Last visible button that is not in the set, or null.
                ListIterator listIterator = visibleButtons.listIterator(visibleButtons.size());
                Object found;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIterator.previous();
                    if (!enabledButtons.contains((ActionButton) found)) {
                        break;
                    }
                }
                return (ActionButton) found;
            case 4:
                SheetRow first = (SheetRow) obj;
                SheetRow second = (SheetRow) obj2;
                int order;
                // Comparator that ranks action and footer rows after all other rows; two plain
                // rows compare as 0, and a first row that is an action or footer row gives 1 even
                // when the second is one too.
                if (first instanceof SheetActionRow) {
                    order = 1;
                } else if (first instanceof SheetFooterRow) {
                    order = 1;
                } else if (second instanceof SheetActionRow || second instanceof SheetFooterRow) {
                    order = -1;
                } else {
                    order = 0;
                }
                return Integer.valueOf(order);
            case 5:
                Exception exception = (Exception) obj;
                // Calls Logger.onError, then records the same exception with Crashlytics; the
                // exception is not rethrown and Unit is returned.
                Logger.onError();
                CrashlyticsAccessor.getInstance().recordException(exception);
                return Unit.INSTANCE;
            case 6:
                Channel it = (Channel) obj2;
                // Reads the current sheet value from the channel's holder; the first argument is
                // unused, as in kinds 7 and 12.
                return (SheetValue) it.holder.modeState.getValue();
            case 7:
                RideStateHolder it2 = (RideStateHolder) obj2;
                return it2.currentState();
            case 8:
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                // Fold step that turns context elements into text: an empty accumulator yields the
                // element alone, otherwise ", " and the element are appended, so elements a then b
                // give "a, b".
                boolean isEmpty = acc.length() == 0;
                String text = element.toString();
                if (!isEmpty) {
                    text = acc + ", " + element;
                }
                return text;
            case 9:
                CoroutineContext acc2 = (CoroutineContext) obj;
                ContextElement element2 = (ContextElement) obj2;
                // Adds the element while keeping a continuation interceptor last.
                CoroutineContext result = element2;
                // Removing the element's key first means it replaces an older element with the
                // same key. If nothing remains the element alone is the result; if an interceptor
                // remains it is taken out and re-added outermost, so accumulator (Job,
                // Interceptor) plus Name gives ((Job, Name), Interceptor).
                CoroutineContext remaining = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, element2);
                    } else {
                        CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        result = withoutInterceptor == empty ? new CombinedContext(result, interceptor) : new CombinedContext(new CombinedContext(withoutInterceptor, element2), interceptor);
                    }
                }
                return result;
            case 10:
                String acc3 = (String) obj;
                // Returns the accumulator unchanged and ignores the element.
                return acc3;
            case 11:
                // True only when both inputs are false: false and false give true, and any true
                // input gives false.
                boolean z = ((Boolean) obj).booleanValue() | ((Boolean) obj2).booleanValue();
                if (!z) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 12:
                return (CameraPosition) ((CameraPositionState) obj2).positionState.getValue();
            case 13:
                MarkerData markerData = (MarkerData) obj;
                LatLng it3 = (LatLng) obj2;
                // From this branch on, the first argument is the marker data and the second is the
                // new value for one marker property.
                markerData.marker.setPosition(it3);
                return Unit.INSTANCE;
            case 14:
                MarkerData markerData2 = (MarkerData) obj;
                float floatValue = ((Number) obj2).floatValue();
                markerData2.marker.setRotation(floatValue);
                return Unit.INSTANCE;
            case 15:
                MarkerData markerData3 = (MarkerData) obj;
                String it4 = (String) obj2;
                MapMarker mapMarker = markerData3.marker;
                try {
                    // Sends the string to the marker's delegate in a parcel with transaction code
                    // 7; a RemoteException from the transaction is rethrown wrapped in
                    // InvalidStateError.
                    MarkerDelegateProxy proxy = (MarkerDelegateProxy) mapMarker.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(it4);
                    proxy.transact(parcel, 7);
                    // showInfoWindow is called again only when the window is already shown, so a
                    // hidden window stays hidden.
                    if (mapMarker.isInfoWindowShown()) {
                        mapMarker.showInfoWindow();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } catch (RemoteException e) {
                    throw new InvalidStateError(e, 0);
                }
            case 16:
                ((MarkerData) obj).marker.setTag(obj2);
                return Unit.INSTANCE;
            case 17:
                MarkerData markerData5 = (MarkerData) obj;
                String it6 = (String) obj2;
                MapMarker mapMarker2 = markerData5.marker;
                try {
                    MarkerDelegateProxy proxy2 = (MarkerDelegateProxy) mapMarker2.delegate;
                    Parcel parcel2 = proxy2.obtainParcel();
                    parcel2.writeString(it6);
                    // Same steps as kind 15, but with transaction code 5.
                    proxy2.transact(parcel2, 5);
                    if (mapMarker2.isInfoWindowShown()) {
                        mapMarker2.showInfoWindow();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } catch (RemoteException e2) {
                    throw new InvalidStateError(e2, 0);
                }
            case 18:
                MarkerData markerData6 = (MarkerData) obj;
                boolean it7 = ((Boolean) obj2).booleanValue();
                markerData6.marker.setVisible(it7);
                return Unit.INSTANCE;
            case 19:
                MarkerData markerData7 = (MarkerData) obj;
                float floatValue2 = ((Number) obj2).floatValue();
                markerData7.marker.setZIndex(floatValue2);
                return Unit.INSTANCE;
            case 20:
                MarkerData markerData8 = (MarkerData) obj;
                // Kinds 20 to 23 only store a listener on the marker data; nothing is sent to the
                // marker itself.
                markerData8.clickListener = (Function1) obj2;
                return Unit.INSTANCE;
            case 21:
                MarkerData markerData9 = (MarkerData) obj;
                markerData9.infoClickListener = (Function1) obj2;
                return Unit.INSTANCE;
            case 22:
                MarkerData markerData10 = (MarkerData) obj;
                markerData10.infoCloseListener = (Function1) obj2;
                return Unit.INSTANCE;
            case 23:
                MarkerData markerData11 = (MarkerData) obj;
                markerData11.infoLongClickListener = (Function1) obj2;
                return Unit.INSTANCE;
            case 24:
                MarkerData markerData12 = (MarkerData) obj;
                // Kinds 24 and 25 store content blocks in two separate fields of the marker data.
                markerData12.infoWindowContent = (ContentBlock) obj2;
                return Unit.INSTANCE;
            case 25:
                MarkerData markerData13 = (MarkerData) obj;
                markerData13.infoContent = (ContentBlock) obj2;
                return Unit.INSTANCE;
            case 26:
                MarkerData markerData14 = (MarkerData) obj;
                float floatValue3 = ((Number) obj2).floatValue();
                MapMarker mapMarker3 = markerData14.marker;
                try {
                    MarkerDelegateProxy proxy3 = (MarkerDelegateProxy) mapMarker3.delegate;
                    Parcel parcel3 = proxy3.obtainParcel();
                    parcel3.writeFloat(floatValue3);
                    // The float goes out with transaction code 25; unlike the string setters, the
                    // info window is left alone.
                    proxy3.transact(parcel3, 25);
                    return Unit.INSTANCE;
                } catch (RemoteException e3) {
                    throw new InvalidStateError(e3, 0);
                }
            case 27:
                MarkerData markerData15 = (MarkerData) obj;
                Offset it8 = (Offset) obj2;
                // The offset's x and y are unpacked from its single packed value and passed on as
                // the anchor.
                float x = Offset.getX(it8.packedValue);
                float y = Offset.getY(it8.packedValue);
                markerData15.marker.setAnchor(x, y);
                return Unit.INSTANCE;
            case 28:
                MarkerData markerData16 = (MarkerData) obj;
                boolean it9 = ((Boolean) obj2).booleanValue();
                MapMarker mapMarker4 = markerData16.marker;
                try {
                    MarkerDelegateProxy proxy5 = (MarkerDelegateProxy) mapMarker4.delegate;
                    Parcel parcel5 = proxy5.obtainParcel();
                    int i = ParcelHelper.initToken;
                    // Booleans go into the parcel as ints.
                    parcel5.writeInt(it9 ? 1 : 0);
                    // Transaction code 9 for kind 28; the default branch below sends a boolean the
                    // same way with code 20.
                    proxy5.transact(parcel5, 9);
                    return Unit.INSTANCE;
                } catch (RemoteException e4) {
                    throw new InvalidStateError(e4, 0);
                }
            default:
                MarkerData markerData17 = (MarkerData) obj;
                boolean it10 = ((Boolean) obj2).booleanValue();
                MapMarker mapMarker5 = markerData17.marker;
                try {
                    MarkerDelegateProxy proxy6 = (MarkerDelegateProxy) mapMarker5.delegate;
                    Parcel parcel6 = proxy6.obtainParcel();
                    int i2 = ParcelHelper.initToken;
                    parcel6.writeInt(it10 ? 1 : 0);
                    proxy6.transact(parcel6, 20);
                    return Unit.INSTANCE;
                } catch (RemoteException e5) {
                    throw new InvalidStateError(e5, 0);
                }
        }
    }
}
