// Stand-in for the readable-named Compose window-insets modifier of the navigation bars (navigationBarsPadding).
package common

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object InsetsPadding {
    @JvmStatic
    fun navigationBars(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
