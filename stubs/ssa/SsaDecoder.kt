// Stand-in for the media player's ssa subtitle decoder (the engine is not rebuilt: it decodes nothing).
package ssa

class SsaDecoder(initializationData: List<ByteArray>) : subtitle.SubtitleDecoder
