// Stand-in for kotlinx-coroutines-android's Handler dispatcher (its Handler is read to drop a posted task).
package dispatch

import android.os.Handler

class HandlerDispatcher(@JvmField val handler: Handler)
