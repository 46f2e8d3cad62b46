// Stand-in for the card-payment SDK's sheet view model: the style its sheet is shown in.
package sheetdeps

import androidx.lifecycle.ViewModel

class SheetViewModel(val style: Any?) : ViewModel()
