package payment.flow2

import app.config.BranchConfig
import app.di2.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import questionnaireflow.CloseQuestionnaireEvent
import rides.RideApi
import server.LocalServerRun

class ViewModelEventDispatcherTest : LocalServerRun() {
    @Test
    fun answersAreSentOnlyForAnOpenQuestionnaireWhichThenCloses() {
        val api = AppComponent(RuntimeEnvironment.getApplication()).rideApiProvider.get() as RideApi
        val viewModel = object : PaymentFlowViewModel(BranchConfig(null), api) {}
        val answers = PaymentFlowEvent(mapOf("Do you hold a driving licence?" to "Yes"))
        ViewModelEventDispatcher(0, viewModel).invoke(answers)
        assertEquals(false, viewModel.b1.value)

        viewModel.questionnaireStore.response.value = QuestionnaireResponse(1, listOf("Do you hold a driving licence?"))
        ViewModelEventDispatcher(0, viewModel).invoke(answers)
        idleUntil { viewModel.questionnaireStore.response.value == null }
        ShadowLooper.idleMainLooper()
        val event = runBlocking { withTimeout(1_000) { viewModel.events.first() } }
        assertEquals(CloseQuestionnaireEvent, event)
        assertEquals(null, viewModel.questionnaireStore.response.value)
        assertEquals(false, viewModel.b1.value)
    }
}
