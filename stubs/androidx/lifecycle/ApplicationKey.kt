// Stand-in for ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY (Android-only): the creation-extras key of the application.
package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras

@JvmField
val APPLICATION_KEY = CreationExtras.Key<Application>()
