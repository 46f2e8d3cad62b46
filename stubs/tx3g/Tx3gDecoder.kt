// Stand-in for the media player's tx3g subtitle decoder (the engine is not rebuilt: it decodes nothing).
package tx3g

class Tx3gDecoder(initializationData: List<ByteArray>) : subtitle.SubtitleDecoder
