package zoneselector

import rides.RideViewModel

/** The ride sheet's view model that rides.RideViewModel names (its dismiss clears inProgress). */
class ZoneSelectorViewModel : RideViewModel()
