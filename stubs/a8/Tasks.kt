// Stand-in for the obfuscated Play services task completion source and task callback.
package a8

import com.google.android.gms.tasks.Task

class h_2 {
    @Volatile
    var result: Any? = null
        private set

    @Volatile
    var complete = false
        private set

    fun b(value: Any?): Boolean {
        if (complete) return false
        result = value
        complete = true
        return true
    }
}

fun interface m_2 {
    fun a(task: Task<*>)
}
