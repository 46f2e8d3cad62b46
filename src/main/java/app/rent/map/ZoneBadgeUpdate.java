package app.rent.map;

import overlay.MapZoneOverlay;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import badge.ZoneBadgeUpdater;

import app.mapview.MapContext;

import zonedata.ZoneItem;

import rideatom.core.data.map.ZoneBadge;
import rideatom.rider.database.zone.ZoneEntity;

/**
 * Coroutine that draws zone badges on the map and updates the zone overlay.
 *
 * When the visible zones list is set:
 *   - Converts database ZoneEntity objects to ZoneBadge objects
 *     (id, name and coordinates).
 *   - Passes the badges to ZoneBadgeUpdater.
 *   - Separately, wraps each zone in a ZoneItem and updates the MapZoneOverlay.
 */
public final class ZoneBadgeUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    /* List of visible zone entities to display as badges. */
    public final List zones;

    /* Provider function returning the shared MapZoneOverlay. */
    public final Function0 mapProvider;

    /* Utility that draws the badges on the map. */
    public final ZoneBadgeUpdater zoneUpdater;

    /* Reference to the current map instance. */
    public final MapContext map;

    /* Android context used for overlay rendering. */
    public final Context context;

    /**
     * The zones list may be null. In that case invokeSuspend does nothing, and mapProvider is
     * never called.
     */
    public ZoneBadgeUpdate(List list, Function0 callback, ZoneBadgeUpdater zoneBadgeUpdater, MapContext mapContext, Context context, Continuation continuation) {
        super(2, continuation);
        this.zones = list;
        this.mapProvider = callback;
        this.zoneUpdater = zoneBadgeUpdater;
        this.map = mapContext;
        this.context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZoneBadgeUpdate(this.zones, this.mapProvider, this.zoneUpdater, this.map, this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoneBadgeUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        // A null list skips both the badge and the overlay update. An empty list still runs both
        // with empty lists.
        if (this.zones == null) {
            return unit;
        }
        /* Get the shared zone overlay. */
        MapZoneOverlay zoneOverlay = (MapZoneOverlay) this.mapProvider.invoke();

        /* Convert database ZoneEntity objects to ZoneBadge objects
         * (id, name and coordinates). Zones without a badge are skipped. */
        Iterable zoneIterable = (Iterable) this.zones;
        // Only zones with a badge appear here. The overlay list below includes every zone, so the
        // two lists can differ in length.
        ArrayList zoneBadgeList = new ArrayList();
        for (Object obj2 : zoneIterable) {
            ZoneEntity zoneEntity = (ZoneEntity) obj2;
            // The badge carries the zone ID, boxed, plus the badge's name and coordinates. A zone
            // with 3 entries where one has no badge yields 2 badges and 3 overlay items.
            ZoneBadge zoneBadge = zoneEntity.getBadge() != null ? new ZoneBadge(new Integer(zoneEntity.getId()), zoneEntity.getBadge().name, zoneEntity.getBadge().coordinates) : null;
            if (zoneBadge != null) {
                zoneBadgeList.add(zoneBadge);
            }
        }
        /* Draw the badges on the map. */
        this.zoneUpdater.update(this.map, this.context, zoneBadgeList, 11.0f);

        /* Wrap each ZoneEntity in a ZoneItem (zone + boolean flag) for
         * the MapZoneOverlay. */
        int zoneSize = CollectionsKt.collectionSizeOrDefault(zoneIterable, 10);
        // collectionSizeOrDefault gives the exact size when zones is a Collection, otherwise 10,
        // so the list is presized.
        ArrayList zoneItemArrayList = new ArrayList(zoneSize);
        for (Object obj3 : zoneIterable) {
            ZoneEntity zoneEntity2 = (ZoneEntity) obj3;
            // Every zone is wrapped with the flag fixed to true.
            zoneItemArrayList.add(new ZoneItem(zoneEntity2, true));
        }
        /* Update the map zone overlay. */
        zoneOverlay.update(this.map, this.context, zoneItemArrayList);
        return unit;
    }
}
