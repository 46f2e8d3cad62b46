// Stand-in for the media player's vtt subtitle decoder (the engine is not rebuilt: it decodes nothing).
package vtt

class VttDecoder(kind: Int) : subtitle.SubtitleDecoder
