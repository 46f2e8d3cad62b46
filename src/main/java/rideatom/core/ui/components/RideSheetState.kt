package rideatom.core.ui.components

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

class SheetOffset {
    var offset by mutableFloatStateOf(Float.NaN)
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class RideBottomSheetState(initialValue: SheetValue) {
    var currentValue = initialValue
    val draggableState = SheetOffset()
}

class RideSheetState(val sheetState: RideBottomSheetState)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun rememberRideSheetState(initialValue: SheetValue): RideSheetState =
    remember { RideSheetState(RideBottomSheetState(initialValue)) }
