// Stand-in for the obfuscated Play in-app review manager over the application context.
package L8

import android.content.Context

class c_2(@JvmField val context: Context)
