package zoneselector

import androidx.lifecycle.ViewModel

class ZoneSelectorViewModel : ViewModel()
