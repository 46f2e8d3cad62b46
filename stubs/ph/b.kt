// Stand-in for the obfuscated coroutines ChannelIterator over a channel.
package ph

class b(@JvmField val channel: i_2)
