// Stand-in for the media player's text cue and its builder.
package cues

data class TextCue(val text: CharSequence?, val line: Float, val position: Float, val size: Float, val textAlignment: String?)

class CueBuilder {
    var text: CharSequence? = null
    var line = UNSET
    var position = UNSET
    var size = UNSET
    var textAlignment: String? = null

    fun build() = TextCue(text, line, position, size, textAlignment)

    companion object {
        const val UNSET = -3.4028235E38f
    }
}
