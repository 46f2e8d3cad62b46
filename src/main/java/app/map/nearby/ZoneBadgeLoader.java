/*
 * Coroutine body that draws either zone badges or plain zones on the map. It gets a ZoneRenderer
 * from the factory. When badges are shown, it clears the zone renderer and draws one badge for
 * each zone that has one. Otherwise it clears the badge renderer and draws the zones. Both
 * renderers receive the same map and context.
 */
package app.map.nearby;

import K7.h3_2;

import android.content.Context;

import badges.BadgeRenderer;

import java.util.ArrayList;
import java.util.List;

import rideatom.core.data.map.ZoneBadge;
import rideatom.rider.database.zone.ZoneEntity;

import zonedata.ZoneItem;

import zones.ZoneRenderer;

public final class ZoneBadgeLoader extends Sg.j_2 implements bh.d_2 {

    public final Boolean showBadges;
    public final List zones;
    /**
     * invokeSuspend calls this factory on every run that gets past the null checks.
     */
    public final bh.a_2 zoneRendererFactory;
    public final BadgeRenderer badgeRenderer;
    public final Q7.g_2 map;
    public final Context context;

    public ZoneBadgeLoader(Boolean showBadges, List zones, bh.a_2 zoneRendererFactory, BadgeRenderer badgeRenderer, Q7.g_2 map, Context context, Qg.d_2 continuation) {
        this.showBadges = showBadges;
        this.zones = zones;
        this.zoneRendererFactory = zoneRendererFactory;
        this.badgeRenderer = badgeRenderer;
        this.map = map;
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        return new ZoneBadgeLoader(this.showBadges, this.zones, this.zoneRendererFactory, this.badgeRenderer, this.map, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoneBadgeLoader) create((nh.z_2) obj, (Qg.d_2) obj2)).invokeSuspend(Lg.z_2.a);
    }

    // Draws either the zone badges or the zones themselves, clearing the other layer.
    @Override
    public final Object invokeSuspend(Object obj) {
        h3_2.d(obj);
        Lg.z_2 unit = Lg.z_2.a;
        Boolean showBadges = this.showBadges;
        // If either showBadges or zones is null, the run ends without clearing or drawing
        // anything.
        if (showBadges != null) {
            List zones = this.zones;
            if (zones != null) {
                ZoneRenderer zoneRenderer = (ZoneRenderer) this.zoneRendererFactory.invoke();
                // showBadges is known to be non-null here, so FALSE selects the zone branch.
                boolean badgesShown = showBadges.equals(Boolean.TRUE);
                Context context = this.context;
                Q7.g_2 map = this.map;
                BadgeRenderer badgeRenderer = this.badgeRenderer;
                if (badgesShown) {
                    zoneRenderer.clear();
                    Iterable iterable = (Iterable) zones;
                    ArrayList arrayList = new ArrayList();
                    for (ZoneItem zoneItem : (Iterable<ZoneItem>) iterable) {
                        ZoneEntity zoneEntity = zoneItem.zone;
                        // Zones without a badge are skipped, so the badge list can be shorter than
                        // zones. For example, three zones with one lacking a badge yield two
                        // badges. Each badge carries the boxed zone id and the badge's name and
                        // coordinates.
                        ZoneBadge zoneBadge = zoneEntity.getBadge() != null ? new ZoneBadge(Integer.valueOf(zoneEntity.getId()), zoneEntity.getBadge().name, zoneEntity.getBadge().coordinates) : null;
                        if (zoneBadge != null) {
                            arrayList.add(zoneBadge);
                        }
                    }
                    badgeRenderer.draw(map, context, arrayList, 0.0f);
                } else {
                    badgeRenderer.clear();
                    // In this branch the full zones list is drawn as given, with no filtering.
                    zoneRenderer.draw(map, context, (List) zones);
                }
            }
        }
        return unit;
    }
}
