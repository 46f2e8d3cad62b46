// Stand-in for the preferences store's editor, keys and delegates (values by key).
package app.settings

class SettingsEditor {
    private val values = HashMap<Any, Any?>()

    operator fun set(key: Any, value: Any?) {
        values[key] = value
    }

    operator fun get(key: Any): Any? = values[key]
}

object SettingKeys {
    @JvmField
    val flag: Any = "flag"
}

object PreferenceDelegates {
    @JvmStatic
    fun setMode(editor: SettingsEditor, mode: Int) {
        editor["mode"] = mode
    }
}
