/*
 * Builds the calendar route's content value once, statically; no instances exist.
 */
package calendar;

public final class CalendarComposables {
    public static final L0.b content = new L0.b(false, 415854670, CalendarContentKt.getCalendarContent());

    private CalendarComposables() {
    }
}
