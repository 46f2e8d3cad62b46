// Stand-in for the media player's consumer of parsed cues.
package media

import subtitle.TimedCues

fun interface CueSink {
    fun accept(cues: TimedCues)
}
