// Stand-in for the card-payment SDK's payment-launcher result handling (stored launch args, result processing).
package launcher

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import messages.TextResource

class LaunchArgs(@JvmField val source: Any?, @JvmField val config: Any?, @JvmField val requestCode: Int)

open class LaunchResult(@JvmField val data: Parcelable?)

object FailureCause

class LaunchFailed(@JvmField val error: Throwable, @JvmField val message: TextResource, @JvmField val cause: FailureCause) : LaunchResult(null)

/** Turns the data an activity returned for a request code into a launch result. */
class ResultProcessor {
    fun process(source: Any?, config: Any?, requestCode: Int, data: Parcelable?): LaunchResult = LaunchResult(data)
}

class ResultHandler(@JvmField val savedState: SavedStateHandle, @JvmField val argsKey: String) {
    @JvmField
    val processor = ResultProcessor()
}
