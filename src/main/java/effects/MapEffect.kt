package effects

import android.content.Context

/** Moves the map camera to the position [target] gives for the map's context. */
data class MapEffect(val target: (Context) -> Any?)
