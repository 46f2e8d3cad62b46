/*
 * Composes questions and answers in one column. c takes an untyped list and keeps only its
 * FaqQuestion entries, showing each question in bold with its answer below it.
 */
package J7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import rideatom.rider.data.subscription.FaqQuestion

/** The question list: each question with its answer under it. */
object K5_2 {
    @JvmStatic
    fun c(questions: List<*>, composer: D0.m_2, changed: Int) {
        val list: @Composable () -> Unit = {
            Column {
                // Entries of any other type, and null entries, are dropped without error, so a
                // mixed list just yields fewer rows.
                for (question in questions.filterIsInstance<FaqQuestion>()) {
                    Text(question.question, Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
                    Text(question.answer, Modifier.padding(top = 8.dp))
                }
            }
        }
        (list as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
