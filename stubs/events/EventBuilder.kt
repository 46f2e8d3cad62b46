// Stand-in for the media player's merged PGS subtitle decoder (kind 6); the engine is not rebuilt: it decodes nothing.
package events

class EventBuilder(@JvmField val kind: Int) : subtitle.SubtitleDecoder
