package navroutes;

import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs;

public final class QuestionnaireNavigation {
    private QuestionnaireNavigation() {
    }

    public static void navigate(e4.F_2 navigator, QuestionnaireArgs args) {
        e4.F_2.t(navigator, RouteArguments.route("questionnaireRoute/{argumentPlaceholder}", QuestionnaireArgs.class, args), RouteArguments.defaultOptions(), 4);
    }
}
