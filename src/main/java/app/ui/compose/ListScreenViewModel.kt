/*
 * Holds a fixed list and records the last click as a list of position, id, title and link in a
 * flow that starts null.
 */
package app.ui.compose

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ListScreenViewModel(val listItems: List<Any?>) : ViewModel() {
    val clickedItem = MutableStateFlow<List<Any?>?>(null)

    /**
     * Equal lists compare equal, so clicking the same row twice with the same values emits only
     * once.
     */
    fun onListItemClick(position: Int, id: Int?, title: String?, link: String?) {
        clickedItem.value = listOf(position, id, title, link)
    }
}
