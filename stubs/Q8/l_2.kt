// Stand-in for the obfuscated Play component's provider of the review manager (a makes one over the context).
package Q8

import android.content.Context

class l_2(private val context: Context) {
    fun a(): Any = L8.c_2(context)
}
