// Stand-in for the obfuscated task helper that sets a result when the status succeeded, else fails the task.
package taskresults

import com.google.android.gms.common.api.Status
import tasks.CompletionSource

object TaskResults {
    @JvmStatic
    fun setResultOrFail(status: Status, result: Any?, source: CompletionSource) {
        if (status.isSuccess) source.setResult(result) else source.setException(RuntimeException(status.toString()))
    }
}
