package tutorialscreen;

import app.navigation.BlankRouteContent;

public final class TutorialComposables {
    public static final L0.b content = new L0.b(false, 2056074906, BlankRouteContent.INSTANCE);

    private TutorialComposables() {
    }
}
