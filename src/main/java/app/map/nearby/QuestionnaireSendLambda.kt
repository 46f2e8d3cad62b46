/*
 * Suspend function object that sends each QuestionnaireArgs it receives, unchanged, into the view
 * model's actionChannel.
 */
package app.map.nearby

import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs

class QuestionnaireSendLambda(homeViewModel : VehicleViewModel) : suspend (QuestionnaireArgs) -> Unit
{
	private val homeViewModel = homeViewModel
	override suspend fun invoke(questionnaireArgs: QuestionnaireArgs)
	{
		homeViewModel.actionChannel.send(questionnaireArgs)
	}
}
