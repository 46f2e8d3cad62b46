// Stand-in for the obfuscated mapping from a log priority to its level's ordinal.
package enums

import analytics.LogLevel

object EnumOrdinals {
    @JvmStatic
    fun ordinalOf(priority: Int): Int = (LogLevel.entries.firstOrNull { it.priority == priority } ?: LogLevel.VERBOSE).ordinal
}
