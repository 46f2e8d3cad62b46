// Stand-in for the media player's subrip subtitle decoder (the engine is not rebuilt: it decodes nothing).
package subrip

class SubripDecoder() : subtitle.SubtitleDecoder
