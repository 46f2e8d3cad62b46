// Stand-in for the media player's dvb subtitle decoder (the engine is not rebuilt: it decodes nothing).
package dvb

class DvbDecoder(initializationData: List<ByteArray>) : subtitle.SubtitleDecoder
