// Stand-in for the text library's locale list (the current locales; primary() is the first).
package intl

import java.util.Locale

class AppLocale(@JvmField val javaLocale: Locale)

class LocaleList(private val locales: List<Locale>) {
    fun primary(): AppLocale = AppLocale(locales.first())
}

object LocaleProvider {
    val current: LocaleList
        get() = LocaleList(listOf(Locale.getDefault()))
}
