/*
 * Declares a source of results as a flow, and an empty Destination type.
 */
package navigation

import kotlinx.coroutines.flow.Flow

interface NavHost {
    val results: Flow<Any?>
}

interface Destination
