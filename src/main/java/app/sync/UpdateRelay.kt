/*
 * Pairs a shared flow of updates with an untyped sink; UpdateSink accepts single updates.
 */
package app.sync

import kotlinx.coroutines.flow.SharedFlow

class Update(val value: Any?)

fun interface UpdateSink {
    fun accept(update: Update)
}

class UpdateRelay(val flow: SharedFlow<Update>, val sink: Any?)
