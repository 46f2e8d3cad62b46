/*
 * Forwards questionnaire arguments onto the view model's channel.
 */
package app.map.nearby

import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs

class QuestionnaireSender(
    private val viewModel: SharingViewModel
) {
    suspend operator fun invoke(args: QuestionnaireArgs) {
        viewModel.channel.send(args)
    }

}
