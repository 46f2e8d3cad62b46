/*
 * Renders the loyalty screen body. show wraps Levels in a composable lambda, passes it to L0.b
 * with a fixed key and runs the result with the caller's composer. Levels writes the optional
 * description, the points line and one clickable text per level.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.actions.DispatchLambda
import loyalty.LoyaltyLoaded
import loyalty.LoyaltyUiState
import translation.ModifierSet

/** The loyalty levels with their translated names, the rider's level (marked) and points; a level's click goes to [onClick]. */
object LoyaltyContent {
    @JvmStatic
    fun show(translations: ModifierSet, state: LoyaltyLoaded, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Levels(translations, state.loyalty, onClick) }
        L0.b(true, -1326181590, content).invoke(composer, changed)
    }

    @Composable
    private fun Levels(translations: ModifierSet, loyalty: LoyaltyUiState, onClick: Function1<Any?, Any?>) {
        loyalty.description?.let { Text(it) }
        // With no points in the state the line shows 0, so it always has a number.
        Text("${translations.get("loyalty.points")}: ${loyalty.points ?: 0}")
        for (level in loyalty.levels) {
            // A level is bold only when its id equals activeLevel's levelId, so with no active
            // level none is bold. A click passes onClick and the level to DispatchLambda.
            Text(
                translations.get("loyalty.level.${level.id}"), Modifier.clickable { DispatchLambda(16, onClick, level)() },
                fontWeight = if (level.id == loyalty.activeLevel?.levelId) FontWeight.Bold else null,
            )
        }
    }
}
