package zonefilter;

public final class ZoneFilter {
}
