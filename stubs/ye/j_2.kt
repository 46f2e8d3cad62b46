// Stand-in for the obfuscated card-payment SDK default preferences repository (context, customer id, work context).
package ye

import android.content.Context

class j_2(@JvmField val a: Context, @JvmField val customerId: String?, @JvmField val workContext: Qg.i_2)
