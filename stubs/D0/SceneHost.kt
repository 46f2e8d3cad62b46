// Stand-in for the app's window (the Android view that hosts its composition): a scene of the served Compose UI that
// composes, measures and lays out the content, draws it off screen, and composes again when a state it read changes.
package D0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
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
    private var immediate = 0
    private var closed = false
    private val writes = Snapshot.registerGlobalWriteObserver { schedule() }
    private val applies = Snapshot.registerApplyObserver { _, _ -> schedule() }

    val semanticsOwners get() = scene.semanticsOwners

    init {
        render()
    }

    /** After a state changes, renders on the context's dispatcher (at once when it needs no dispatch) if the change is one the composition read. */
    private fun schedule() {
        if (closed || scheduled || rendering) return
        scheduled = true
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { renderIfInvalid() })
        } else {
            renderIfInvalid()
        }
    }

    private fun renderIfInvalid() {
        scheduled = false
        if (closed) return
        Snapshot.sendApplyNotifications()
        if (scene.hasInvalidations()) render()
    }

    /**
     * Composes what changed, measures, lays out and draws, each frame 16 ms after the one before. What is still
     * invalid after a frame (a state written by a layout callback or an animation) renders again at once a few
     * times, then each next frame on the dispatcher's clock, so that endless animations wait for it.
     */
    fun render() {
        if (closed) return
        rendering = true
        try {
            Snapshot.sendApplyNotifications()
            scene.render(frame++ * FRAME_MILLIS * 1_000_000L)
        } finally {
            rendering = false
        }
        rendered.run()
        Snapshot.sendApplyNotifications()
        if (!scene.hasInvalidations()) {
            immediate = 0
        } else if (immediate++ < 3) {
            render()
        } else {
            immediate = 0
            frames.launch {
                delay(FRAME_MILLIS)
                render()
            }
        }
    }

    fun close() {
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
    }
}
