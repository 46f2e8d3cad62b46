package app.rent.map;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

import rideatom.rider.database.zone.ZoneEntity;

/**
 * Comparator that orders zones alphabetically by badge name (case-insensitive).
 */
public final class ZoneBadgeNameComparator implements Comparator {

    /**
     * Compares two zones by their badge names, ignoring letter case.
     *
     * @param zoneA First zone entity to compare.
     * @param zoneB Second zone entity to compare.
     * @return Negative if zoneA < zoneB, zero if equal, positive if zoneA > zoneB.
     */
    @Override
    public final int compare(Object zoneA, Object zoneB) {
        /* Lowercases both names for case-insensitive ordering. */
        String nameA = ((ZoneEntity) zoneA).getBadge().name.toLowerCase(Locale.ROOT);
        // Each zone needs a non-null badge with a non-null name, otherwise this throws.
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String nameB = ((ZoneEntity) zoneB).getBadge().name.toLowerCase(Locale.ROOT);
        // Names equal after lowercasing compare as 0, so such zones keep their relative order in a
        // stable sort.
        return ComparisonsKt.compareValues(nameA, nameB);
    }
}
