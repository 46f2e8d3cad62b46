package translation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.StateFlow
import rideatom.app.RiderApplication

/** The app's translated texts in the rider's language (the localization table), as they change. */
@Composable
fun appTranslations(): ModifierSet = translationsFlow().collectAsState().value

@Composable
fun translationsFlow(): StateFlow<ModifierSet> =
    (LocalContext.current.applicationContext as RiderApplication).appComponent.localizationRepository.get().translations()
