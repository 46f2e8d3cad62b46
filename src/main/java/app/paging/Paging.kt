/*
 * Plain holders for a page event, two load flags and a send channel.
 */
package app.paging

import kotlinx.coroutines.channels.SendChannel

class PagingEvent(val page: Int)

data class LoadStates(val refreshing: Boolean, val appending: Boolean)

class EventProducer(val channel: SendChannel<PagingEvent>)
