package location

import android.content.Context
import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow

class LocationProvider(val context: Context) : LocationObserver {
    override val lastLocation = MutableStateFlow<Location?>(null)
}
