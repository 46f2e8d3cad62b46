// Stand-in for the obfuscated analytics SDK pieces (consent, logging channels, measurement service, upload and error callbacks).
package analytics

import android.os.Bundle
import android.util.Log
import java.io.IOException
import logging.LogChannel

enum class ConsentStatus(@JvmField val code: Char) {
    UNINITIALIZED('-'),
    POLICY('0'),
    DENIED('1'),
    GRANTED('2'),
}

object ConsentParser {
    @JvmStatic
    fun fromChar(c: Char): ConsentStatus = ConsentStatus.entries.firstOrNull { it.code == c } ?: ConsentStatus.UNINITIALIZED
}

interface ErrorEventListener {
    fun onErrorEvent(bundle: Bundle, appId: String?, name: String?)
}

interface EventRecorder {
    fun logEvent(origin: String, name: String, params: Bundle, logToListeners: Boolean, checkRules: Boolean, timestamp: Long)
}

class Flag(@JvmField val name: String, @JvmField val defaultValue: Long)

object Flags {
    @JvmField
    val STORED_EVENT_TTL = Flag("stored_event_ttl", 3_600_000L)
}

enum class LogLevel(@JvmField val priority: Int) { VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR) }

object LogLevelSwitch {
    @JvmField
    val mapping = IntArray(LogLevel.entries.size).also {
        it[LogLevel.ERROR.ordinal] = 1
        it[LogLevel.WARN.ordinal] = 2
        it[LogLevel.INFO.ordinal] = 3
        it[LogLevel.DEBUG.ordinal] = 4
    }
}

class Logger(tag: String) {
    @JvmField val errorLog = LogChannel(tag, Log.ERROR)
    @JvmField val serviceWarningLog = LogChannel(tag, Log.WARN)
    @JvmField val warningLog = LogChannel(tag, Log.WARN)
    @JvmField val internalWarningLog = LogChannel(tag, Log.WARN)
    @JvmField val serviceNoticeLog = LogChannel(tag, Log.INFO)
    @JvmField val noticeLog = LogChannel(tag, Log.INFO)
    @JvmField val internalNoticeLog = LogChannel(tag, Log.INFO)
    @JvmField val debugLog = LogChannel(tag, Log.DEBUG)
    @JvmField val verboseLog = LogChannel(tag, Log.VERBOSE)
}

class LoggingComponent(private val logger: Logger) {
    fun logger(): Logger = logger
}

class Worker {
    @Volatile
    @JvmField
    var active = false

    @Volatile
    @JvmField
    var thread: Thread? = null

    fun checkOnWorkerThread() {
        check(Thread.currentThread() === thread) { "Call expected from worker thread" }
    }
}

class StoredString {
    @Volatile private var value: String? = null
    fun set(value: String?) { this.value = value }
    fun get(): String? = value
}

class StoredLong {
    @Volatile private var value = 0L
    fun set(value: Long) { this.value = value }
    fun get(): Long = value
}

class PersistedConfig {
    @JvmField var initialized = false
    @JvmField val storedEventUri = StoredString()
    @JvmField val storedEventTime = StoredLong()
}

class ConfigValues {
    private val overrides = HashMap<String, Long>()

    fun set(flag: Flag, value: Long) { overrides[flag.name] = value }

    fun getLong(appId: String?, flag: Flag): Long = overrides[flag.name] ?: flag.defaultValue
}

class MeasurementService(
    @JvmField val worker: Worker,
    @JvmField val persistedConfig: PersistedConfig,
    @JvmField val config: ConfigValues,
    private val restricted: Boolean,
) {
    fun isRestricted(): Boolean = restricted

    companion object {
        @JvmStatic
        fun ensureActive(worker: Worker) {
            check(worker.active) { "Component not created" }
        }

        @JvmStatic
        fun ensureInitialized(config: PersistedConfig) {
            check(config.initialized) { "Component not initialized" }
        }
    }
}

interface UploadCallback {
    fun onUploadResult(appId: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?)
}

fun interface UploadController {
    fun handleUploadResult(appId: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?)
}
