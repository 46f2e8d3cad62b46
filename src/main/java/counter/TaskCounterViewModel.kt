package counter

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

/** A paged form with one text input: the page shown (the first is 1) and the text typed. */
class TaskCounterViewModel : ViewModel() {
    var currentPage by mutableIntStateOf(1)
    var inputText by mutableStateOf("")
}
