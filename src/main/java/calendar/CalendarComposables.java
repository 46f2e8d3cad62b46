package calendar;

import app.navigation.BlankRouteContent;

public final class CalendarComposables {
    public static final L0.b content = new L0.b(false, 415854670, BlankRouteContent.INSTANCE);

    private CalendarComposables() {
    }
}
