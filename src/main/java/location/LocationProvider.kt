package location

import android.content.Context
import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow

class LocationProvider(val context: Context) : LocationObserver {
    /** The location tracker's flow (the looking-for-a-driver map reads it as such). */
    @Suppress("UNCHECKED_CAST")
    override val lastLocation = qh.B_2.c(null) as MutableStateFlow<Location?>
}
