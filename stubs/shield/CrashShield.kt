// Stand-in for the SDK crash shield that disables a class after it has thrown.
package shield

import android.util.Log
import java.util.Collections

object CrashShield {
    @JvmField
    val crashingClasses: MutableSet<Class<*>> = Collections.synchronizedSet(HashSet())

    @JvmStatic
    fun report(error: Throwable, owner: Class<*>) {
        crashingClasses.add(owner)
        Log.w("CrashShield", "Disabled ${owner.name}", error)
    }
}
