// Stand-in for the media player's WebVTT cue settings and cue text parsing.
package webvtt

import cues.CueBuilder

class CueInfoBuilder {
    var text: CharSequence? = null
    var line = CueBuilder.UNSET
    var position = CueBuilder.UNSET
    var size = CueBuilder.UNSET
    var textAlignment: String? = null

    fun build() = CueBuilder().also {
        it.text = text
        it.line = line
        it.position = position
        it.size = size
        it.textAlignment = textAlignment
    }
}

object WebvttParsing {
    private val entities = mapOf("&lt;" to "<", "&gt;" to ">", "&nbsp;" to " ", "&amp;" to "&")

    /** Reads "name:value" settings (line, position, size in percent or lines; align) into [builder]. */
    @JvmStatic
    fun parseSettings(settings: String, builder: CueInfoBuilder) {
        for (setting in settings.split(Regex("\\s+"))) {
            val colon = setting.indexOf(':')
            if (colon <= 0) continue
            val value = setting.substring(colon + 1).substringBefore(',')
            when (setting.substring(0, colon)) {
                "line" -> builder.line = number(value)
                "position" -> builder.position = number(value)
                "size" -> builder.size = number(value)
                "align" -> builder.textAlignment = value
            }
        }
    }

    private fun number(value: String): Float =
        if (value.endsWith("%")) value.dropLast(1).toFloat() / 100f else value.toFloat()

    /** The cue's text without its markup tags, with the character references resolved. */
    @JvmStatic
    fun parseCueText(id: String?, text: String, styles: List<Any?>): CharSequence {
        var plain = text.replace(Regex("<[^>]*>"), "")
        for ((entity, character) in entities) plain = plain.replace(entity, character)
        return plain
    }
}
