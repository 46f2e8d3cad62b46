// Stand-in for the datastore-style session store of the card-payment SDK: versioned reads, a cached state, refresh on update.
package app.payment.collect

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

sealed interface CollectOutcome

class ValueHolder(@JvmField val hashCode: Int, @JvmField val version: Int, @JvmField val value: Any?) : CollectOutcome

class FailureOutcome(@JvmField val version: Int, @JvmField val error: Throwable) : CollectOutcome

object FinalState : CollectOutcome

class PaymentSession(private val source: suspend () -> Any?) {
    @JvmField val initializer = Initializer()
    @JvmField val stateHolder = StateHolder()
    private val coordinator = Coordinator()

    fun coordinator(): Coordinator = coordinator

    suspend fun readValue(): Any? = source()

    suspend fun read(useCredit: Boolean): CollectOutcome = HashedResultLambda(this, stateHolder.version())(useCredit)

    suspend fun refresh(requireLock: Boolean) {
        val outcome = if (requireLock) SafeCallLambda(this)().first else FlagResultLambda(this, stateHolder.version())(false).first
        stateHolder.state = outcome
    }

    suspend fun init() {
        refresh(true)
        initializer.completion.complete(Unit)
    }

    fun close() {
        stateHolder.state = FinalState
    }

    class Initializer {
        @JvmField val completion = CompletableDeferred<Unit>()
    }

    class StateHolder {
        @Volatile @JvmField var state: CollectOutcome? = null

        fun currentState(): CollectOutcome? = state

        fun version(): Int = when (val s = state) {
            is ValueHolder -> s.version
            is FailureOutcome -> s.version
            else -> -1
        }
    }

    class Coordinator {
        private val version = AtomicInteger()
        private val notifications = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        val updates: Flow<Unit> = notifications

        fun getVersion(): Int = version.get()

        fun notifyUpdate() {
            version.incrementAndGet()
            notifications.tryEmit(Unit)
        }
    }
}
