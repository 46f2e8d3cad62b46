// Stand-in for the obfuscated OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed) extension.
package K7

import androidx.activity.OnBackPressedDispatcher

object a4_2 {
    @JvmStatic
    fun a(dispatcher: OnBackPressedDispatcher, owner: Any?, onBackPressed: Function1<Any?, Any?>, defaults: Int): Function0<Any?> {
        lateinit var callback: Function0<Any?>
        callback = { onBackPressed(callback) }
        dispatcher.addCallback(callback)
        return callback
    }
}
