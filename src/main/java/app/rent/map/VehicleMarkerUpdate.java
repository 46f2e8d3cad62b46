package app.rent.map;

import common.MapHelpersKt;

import app.map.model.MapMarker;

import app.ui.payment.PaymentScreenKt;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import rideatom.rider.data.rent.RentVehicleModel;
import rideatom.rider.data.rent.RentalVehicle;
import rideatom.rider.data.vehicle.MapIcons;

/**
 * Coroutine that moves selection focus between vehicle markers on a map.
 *
 * Runs only when a tint color is set. Then:
 *   - The previously selected marker is redrawn at size 10 with the "212121" color.
 *   - The newly selected marker is redrawn at size 12 with the tint color.
 *   - The onVehicleSelected callback is invoked with the latest selection.
 */
public final class VehicleMarkerUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    /* Marker tint color used for the selected (highlighted) state. */
    public final String tintColor;

    /* Provider function returning the current map markers to vehicles. */
    public final Function0 mapMarkers;

    /* The previously selected vehicle (may be null). */
    public final RentalVehicle currentScooter;

    /* The newly selected vehicle (may be null). */
    public final RentalVehicle selectedScooter;

    /* Callback invoked with the current selection (or null). */
    public final Function1 onVehicleSelected;

    /* Vehicle IDs checked before a marker would be removed. */
    public final List favoriteIds;

    /* Callback invoked with a marker that is removed from the map. */
    public final Function1 onMarkerRemoved;

    /* Android context passed on to the marker drawing. */
    public final Context context;

    /* All available vehicle models (used to look up icon configuration). */
    public final List vehicleModels;

    /**
     * Argument order is tint, marker provider, previous vehicle, new vehicle, selection callback,
     * favorite IDs, removal callback, context, models. Swapping the two vehicles would swap which
     * marker is dimmed and which is highlighted.
     */
    public VehicleMarkerUpdate(String str, Function0 callback, RentalVehicle globalContextRentalVehicle, RentalVehicle globalContextRentalVehicle2, Function1 function1, List list, Function1 function12, Context context, List list2, Continuation continuation) {
        super(2, continuation);
        this.tintColor = str;
        this.mapMarkers = callback;
        this.currentScooter = globalContextRentalVehicle;
        this.selectedScooter = globalContextRentalVehicle2;
        this.onVehicleSelected = function1;
        this.favoriteIds = list;
        this.onMarkerRemoved = function12;
        this.context = context;
        this.vehicleModels = list2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into a fresh instance. The scope argument is ignored.
        return new VehicleMarkerUpdate(this.tintColor, this.mapMarkers, this.currentScooter, this.selectedScooter, this.onVehicleSelected, this.favoriteIds, this.onMarkerRemoved, this.context, this.vehicleModels, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VehicleMarkerUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // When tintColor is set, onVehicleSelected always runs at the end, even if neither vehicle
        // has a marker. It receives null when the selection was cleared. When tintColor is null,
        // nothing is redrawn and the callback is not called.
        Object obj2;
        Object rentScooterModel;
        Object rentScooterModel2;
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        // A null tint skips the whole update, including the selection callback.
        if (this.tintColor == null) {
            return unit;
        }
        /* Fetch current state of all markers on the map. */
        Map scooterMarkers = (Map) this.mapMarkers.invoke();

        /* Step 1: Reset the previously selected scooter (if any). */
        if (this.currentScooter != null) {
            // Both steps search the same map snapshot, taken once from mapMarkers. Markers added
            // after that call are not seen.
            int previousScooterId = this.currentScooter.id;
            // Re-selecting the same vehicle skips the reset. That avoids dimming a marker that
            // step 2 is about to redraw highlighted.
            if (this.selectedScooter == null || this.selectedScooter.id != previousScooterId) {
                // Linear search for the first entry whose vehicle has the previous ID. Vehicles
                // are matched by id, not by object identity, so a newer RentalVehicle instance for
                // the same ID still matches.
                Iterator iterator = ((Iterable) scooterMarkers.entrySet()).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = iterator.next();
                    if (((RentalVehicle) ((Map.Entry) obj2).getValue()).id == previousScooterId) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) obj2;
                // A previous vehicle with no marker on the map leaves the map untouched.
                if (entry != null) {
                    MapMarker mapMarker = (MapMarker) entry.getKey();
                    RentalVehicle scooter = (RentalVehicle) entry.getValue();
                    Integer scooterId = new Integer(previousScooterId);
                    // Membership is checked with Integer equality against the boxed IDs in
                    // favoriteIds.
                    boolean isFavorite = this.favoriteIds.contains(scooterId);
                    Boolean toDelete = Boolean.TRUE;
                    /* Removal branch: only taken when toDelete is false and the
                     * scooter is not in favoriteIds. */
                    if (Boolean.FALSE.equals(toDelete) && !isFavorite) {
                        this.onMarkerRemoved.invoke(mapMarker);
                        MapHelpersKt.clearMap(mapMarker);
                    } else {
                        /* Otherwise, redraw the marker with the scooter's model
                         * icons at default size. */
                        Iterator placemarkIterator = ((Iterable) this.vehicleModels).iterator();
                        while (true) {
                            if (!placemarkIterator.hasNext()) {
                                rentScooterModel = null;
                                break;
                            }
                            rentScooterModel = placemarkIterator.next();
                            // Icons come from the first model whose id equals the vehicle's
                            // modelId. With no match, null icons are passed to the drawing call.
                            if (((RentVehicleModel) rentScooterModel).id == scooter.modelId) {
                                break;
                            }
                        }
                        RentVehicleModel rentvehiclemodel = (RentVehicleModel) rentScooterModel;
                        MapIcons mapicons = rentvehiclemodel != null ? rentvehiclemodel.mapIcons : null;
                        // The unfocused style is size 10, color "212121" and the false flag. It is
                        // drawn with the vehicle object stored in the map, not with
                        // currentScooter.
                        PaymentScreenKt.drawVehicleMarker(mapMarker, this.context, scooter, 10.0f, "212121", false, mapicons);
                    }
                }
            }
        }

        /* Step 2: Focus the newly selected scooter (if any). */
        if (this.selectedScooter != null) {
            Iterator selectedIterator = ((Iterable) scooterMarkers.entrySet()).iterator();
            while (true) {
                if (!selectedIterator.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = selectedIterator.next();
                // Same ID-based lookup as step 1, now for the newly selected vehicle.
                if (((RentalVehicle) ((Map.Entry) obj2).getValue()).id == this.selectedScooter.id) {
                    break;
                }
            }
            Map.Entry entry2 = (Map.Entry) obj2;
            // A selected vehicle without a marker is not drawn. The callback below still fires.
            if (entry2 != null) {
                MapMarker markerToFocus = (MapMarker) entry2.getKey();
                Iterator modelIterator = ((Iterable) this.vehicleModels).iterator();
                while (true) {
                    if (!modelIterator.hasNext()) {
                        rentScooterModel2 = null;
                        break;
                    }
                    rentScooterModel2 = modelIterator.next();
                    if (((RentVehicleModel) rentScooterModel2).id == this.selectedScooter.modelId) {
                        break;
                    }
                }
                RentVehicleModel rentvehiclemodel2 = (RentVehicleModel) rentScooterModel2;
                MapIcons mapicons2 = rentvehiclemodel2 != null ? rentvehiclemodel2.mapIcons : null;
                // The highlight uses the caller's tint, size 12 and the true flag, against 10,
                // "212121" and false for the reset marker.
                String accentColor = this.tintColor;
                /* Draw with boosted size (12) and accent color to highlight. */
                PaymentScreenKt.drawVehicleMarker(markerToFocus, this.context, this.selectedScooter, 12.0f, accentColor, true, mapicons2);
            }
        }

        /* Step 3: Notify subscriber of the new selection. */
        this.onVehicleSelected.invoke(this.selectedScooter);
        return unit;
    }
}
