// Stand-in for the media player's ttml subtitle decoder (the engine is not rebuilt: it decodes nothing).
package ttml

class TtmlDecoder() : subtitle.SubtitleDecoder
