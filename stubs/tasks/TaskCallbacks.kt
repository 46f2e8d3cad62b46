// Stand-in for the Play services task listeners (success, failure, cancellation).
package tasks

interface SuccessCallback {
    fun onSuccess(result: Any?)
}

interface FailureCallback {
    fun onFailure(e: Exception)
}

interface CancelCallback {
    fun onCanceled()
}
