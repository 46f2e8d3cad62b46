/*
 * A lifecycle-scoped ViewModel holding one coroutine Job and adding no behaviour.
 */
package tasks

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

class TaskViewModel(val job: Job) : ViewModel()
