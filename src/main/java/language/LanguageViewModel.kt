package language

import core.Analytics
import languages.ChangeLanguageViewModel
import navigation.NavigationChannel
import prefs.AppPreferences

/** The change-language screen's view model (changeLanguageRoute): the rider's language is kept in [preferences]. */
class LanguageViewModel(navigationChannel: NavigationChannel, val analytics: Analytics, preferences: AppPreferences) :
    ChangeLanguageViewModel(navigationChannel, preferences.preferences().value.language, preferences::setLanguage)
