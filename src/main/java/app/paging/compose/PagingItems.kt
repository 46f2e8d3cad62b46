/*
 * Holds the latest load states as Compose state; null until first set.
 */
package app.paging.compose

import androidx.compose.runtime.mutableStateOf
import app.paging.LoadStates

class PagingItems {
    val loadState = mutableStateOf<LoadStates?>(null)
}
