// Stand-in for the app's window (the Android view that hosts its composition): a scene of the served Compose UI that
// composes, measures and lays out the content, draws it off screen, and composes again when a state it read changes.
package D0

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SceneHost(private val context: CoroutineContext, content: (Composer) -> Unit, private val rendered: Runnable) {
    private val scene = ImageComposeScene(WIDTH, HEIGHT, Density(1f), context) { content(currentComposer) }
    private val frames = CoroutineScope(context)
    private var frame = 0L
    private var scheduled = false
    private var rendering = false
    private var closed = false
    private val home = Thread.currentThread()
    private val homeLooper = runCatching { Looper.myLooper() }.getOrNull()
    private val writes: ObserverHandle
    private val applies: ObserverHandle

    val semanticsOwners get() = scene.semanticsOwners

    init {
        render()
        // After the first frame, which starts the recomposer: its apply observer comes first and has marked a change
        // as pending work when this one asks.
        writes = Snapshot.registerGlobalWriteObserver { schedule(false) }
        applies = Snapshot.registerApplyObserver { _, _ -> schedule(true) }
    }

    /**
     * After a state changes, renders on the context's dispatcher if the change is one the composition read. A context
     * that needs no dispatch renders on the thread that made the scene: at once when the change is applied there, else
     * next on its looper (never from inside a write, which holds the snapshot lock).
     */
    private fun schedule(applied: Boolean) {
        if (closed || rendering) return
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            if (scheduled) return
            scheduled = true
            dispatcher.dispatch(context, Runnable { renderIfInvalid() })
        } else if (applied && Thread.currentThread() === home && !Thread.holdsLock(LOCK)) {
            renderIfInvalid()
        } else if (homeLooper != null && !scheduled) {
            scheduled = true
            Handler(homeLooper).post { renderIfInvalid() }
        }
    }

    private fun renderIfInvalid() = synchronized(LOCK) {
        scheduled = false
        if (closed) return
        Snapshot.sendApplyNotifications()
        if (scene.hasInvalidations()) render()
    }

    /**
     * Composes what changed, measures, lays out and draws, each frame 16 ms after the one before. While the scene stays
     * invalid after a frame (a state written by a layout callback, an animation or a transition), it renders the next
     * frame at once, up to a second of frames, then each next frame on the dispatcher's clock, so that endless
     * animations wait for it.
     */
    fun render(): Unit = synchronized(LOCK) {
        var frames = 0
        while (!closed) {
            rendering = true
            try {
                Snapshot.sendApplyNotifications()
                scene.render(frame++ * FRAME_MILLIS * 1_000_000L)
            } finally {
                rendering = false
            }
            rendered.run()
            Snapshot.sendApplyNotifications()
            if (!scene.hasInvalidations()) return
            if (++frames >= 1000 / FRAME_MILLIS) break
        }
        if (!closed) {
            this.frames.launch {
                delay(FRAME_MILLIS)
                render()
            }
        }
    }

    /** Draws the next frame and gives its pixels. */
    fun draw(): org.jetbrains.skia.Image = synchronized(LOCK) { scene.render(frame++ * FRAME_MILLIS * 1_000_000L) }

    /** A finger drawn across the window from one point to another (in its pixels), then lifted, as a device sends it. */
    fun swipe(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        synchronized(LOCK) {
            val start = frame * FRAME_MILLIS
            scene.sendPointerEvent(PointerEventType.Press, Offset(fromX, fromY), timeMillis = start, type = PointerType.Touch)
            for (step in 1..10) {
                val at = Offset(fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10)
                scene.sendPointerEvent(PointerEventType.Move, at, timeMillis = start + step * FRAME_MILLIS, type = PointerType.Touch)
            }
            scene.sendPointerEvent(PointerEventType.Release, Offset(toX, toY), timeMillis = start + 11 * FRAME_MILLIS, type = PointerType.Touch)
        }
        render()
    }

    fun close() = synchronized(LOCK) {
        closed = true
        writes.dispose()
        applies.dispose()
        frames.cancel()
        scene.close()
    }

    /** Lays out a recorded node's children one over another, in the room its parent gives. */
    object RecordedLayout : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
            val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
            return layout(width, height) { placeables.forEach { it.place(0, 0) } }
        }
    }

    companion object {
        const val WIDTH = 360
        const val HEIGHT = 800
        const val FRAME_MILLIS = 16L

        /** The scenes render one at a time, whatever thread their dispatcher runs on. */
        private val LOCK = Any()
    }
}
