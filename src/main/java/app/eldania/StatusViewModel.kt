/*
 * A view model holding a repository whose observe() supplies a Boolean flow.
 */
package app.eldania

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

class StatusViewModel(val repository: Repository) : ViewModel() {
    fun interface Repository {
        fun observe(): Flow<Boolean>
    }
}
