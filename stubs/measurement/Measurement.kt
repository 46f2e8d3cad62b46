// Stand-in for the measurement SDK's service, hub, log channels and event logger (nothing is uploaded).
package measurement

import android.os.Bundle
import android.util.Log
import java.util.concurrent.Executors

class LogChannel(private val priority: Int) {
    fun log(value: Any?, message: String) {
        Log.println(priority, "Measurement", "$message: $value")
    }
}

class EventLog {
    var initialized = false

    @JvmField
    val warning = LogChannel(Log.WARN)
}

class MeasurementHub private constructor() {
    val log = EventLog().also { it.initialized = true }

    companion object {
        @Volatile
        private var instance: MeasurementHub? = null

        /**
         * Ignores context, options and timestamp; the measurement SDK builds its single hub from
         * the context.
         */
        @JvmStatic
        fun getInstance(context: android.content.Context, options: Any?, timestamp: Long?): MeasurementHub =
            instance ?: synchronized(this) { instance ?: MeasurementHub().also { instance = it } }

        @JvmStatic
        fun checkInitialized(log: EventLog?) {
            checkNotNull(log) { "Component not created" }
            check(log.initialized) { "Component not initialized" }
        }
    }
}

class Scheduler {
    private val worker = Executors.newSingleThreadExecutor()

    fun runOnWorker(task: Runnable) {
        worker.execute(task)
    }
}

class MeasurementService(val hub: MeasurementHub?) {
    private val scheduler = Scheduler()

    fun getScheduler() = scheduler
}

interface EventLogger {
    fun onEvent(bundle: Bundle?, eventType: String?, paramsJson: String?)
}

class EventBuilder(kind: Int) {
    var options: Any? = null
    var details: Any? = null
}
