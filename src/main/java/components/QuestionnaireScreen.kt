package components

import androidx.compose.runtime.Composer
import rideatom.rider.data.user.QuestionnaireResponse

object QuestionnaireScreen {
    /** The questionnaire: the answers so far, the screen's events and whether it can be sent. */
    @JvmStatic
    fun content(
        remainingMillis: Long?, response: QuestionnaireResponse?, onEvent: Function1<*, *>, onResult: Function1<*, *>, loading: Boolean, noSession: Boolean,
        composer: Composer, changed: Int,
    ) = K7.Nodes.emit(composer as D0.m_2, "QuestionnaireScreen", remainingMillis, response, onEvent, onResult, loading, noSession)
}
