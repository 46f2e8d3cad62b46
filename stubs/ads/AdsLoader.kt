// Stand-in for the ads SDK's loader and its step coordinator (locks released and steps passed).
package ads

enum class AdsLock { GAID_FETCH_WAIT_LOCK }

class AdsCoordinator {
    val heldLocks = mutableSetOf(*AdsLock.entries.toTypedArray())
    val steps = mutableListOf<String>()

    fun releaseLock(lock: AdsLock) {
        heldLocks.remove(lock)
    }

    fun notifyStep(step: String) {
        steps += step
    }
}

class AdsLoader {
    val coordinator = AdsCoordinator()
}
