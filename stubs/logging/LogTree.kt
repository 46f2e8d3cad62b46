// Stand-in for the obfuscated logging tree (Timber-style forest) whose calls keep only their arguments.
package logging

import android.util.Log

object LogTree {
    @JvmStatic
    fun log(args: Array<Any?>) {
        Log.d("App", args.joinToString())
    }
}
