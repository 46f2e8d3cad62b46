// Stand-in for the Compose platform locale delegate: parses language tags and lists the current locales.
package intl

import java.util.Locale

class LocaleEntry(@JvmField val locale: Locale)

class LocaleCollection(@JvmField val localeList: List<LocaleEntry>)

interface LocaleDelegate {
    fun parseLocale(localeLanguageTag: String): Locale
    fun getCurrent(): LocaleCollection
}
