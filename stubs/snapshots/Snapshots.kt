// Stand-in for the obfuscated Compose snapshot API called from Java (hands on to androidx.compose.runtime.snapshots).
package snapshots

import androidx.compose.runtime.snapshots.SnapshotApplyResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.Snapshot as RealSnapshot
import androidx.compose.runtime.snapshots.MutableSnapshot as RealMutableSnapshot

open class Snapshot internal constructor(@JvmField val real: RealSnapshot) {
    companion object {
        private val entered = ThreadLocal<RealSnapshot>()

        internal fun of(real: RealSnapshot?): Snapshot? = when (real) {
            null -> null
            is RealMutableSnapshot -> MutableSnapshot(real)
            else -> Snapshot(real)
        }

        /** Makes [previous] current again, leaving the snapshot that the last makeCurrent entered. */
        @JvmStatic
        fun restoreCurrent(previous: Snapshot?) {
            entered.get()?.unsafeLeave(previous?.real)
            entered.remove()
        }
    }

    /** Enters this snapshot and returns the one that was current. */
    fun makeCurrent(): Snapshot? {
        val previous = real.unsafeEnter()
        entered.set(real)
        return of(previous)
    }

    fun dispose() = real.dispose()
}

class MutableSnapshot internal constructor(private val mutable: RealMutableSnapshot) : Snapshot(mutable) {
    fun takeNestedMutableSnapshot(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): MutableSnapshot =
        MutableSnapshot(mutable.takeNestedMutableSnapshot(readObserver, writeObserver))

    fun apply(): SnapshotApplyResult = mutable.apply()
}

object ListenerRegistry {
    /** The current snapshot (the global one outside any snapshot). */
    @JvmStatic
    fun current(): Snapshot? = Snapshot.of(RealSnapshot.current)
}

class StateList<T> : java.util.AbstractList<T>() {
    private val list = SnapshotStateList<T>()

    override val size: Int get() = list.size

    override fun get(index: Int): T = list[index]

    override fun set(index: Int, element: T): T = list.set(index, element)

    override fun add(index: Int, element: T) = list.add(index, element)

    override fun removeAt(index: Int): T = list.removeAt(index)
}
