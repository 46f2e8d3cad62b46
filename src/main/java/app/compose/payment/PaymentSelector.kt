/*
 * A view model holding the clock and preferences store it is given.
 */
package app.compose.payment

import androidx.lifecycle.ViewModel
import clock.Clock
import preferences.PreferencesStore

class PaymentSelector(val clock: Clock, val preferencesStore: PreferencesStore) : ViewModel()
