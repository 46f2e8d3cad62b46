// Stand-in for the card-payment SDK's view model made by a factory initializer from its creation extras (kind selects which).
package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class QuoteEntry(@JvmField val kind: Int, @JvmField val extras: CreationExtras) : ViewModel()
