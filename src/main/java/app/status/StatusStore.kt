/*
 * Keeps the latest status update in an atomic reference, which starts as null.
 */
package app.status

import java.util.concurrent.atomic.AtomicReference

class StatusUpdate(val status: String)

class StatusStore {
    val latest = AtomicReference<StatusUpdate?>(null)
}
