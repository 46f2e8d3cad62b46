package app.ui.compose2;

import navroutes.RouteArguments;

import rideatom.app.ui.screens.tutorial.TutorialArgs;

public final class TutorialNavigation {
    private TutorialNavigation() {
    }

    public static void navigate(e4.F_2 navigator, TutorialArgs args) {
        e4.F_2.t(navigator, RouteArguments.route("tutorialRoute/{argumentPlaceholder}", TutorialArgs.class, args), RouteArguments.defaultOptions(), 4);
    }
}
