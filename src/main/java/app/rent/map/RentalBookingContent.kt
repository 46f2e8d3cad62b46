/*
 * Builds the booking sheet's column content as a lambda that the caller places inside a sheet. A
 * white card with rounded top corners holds the rental sheet body. On each layout pass the card
 * writes its measured height, in pixels, into the shared sheetHeight state. A drag handle is
 * stacked over the top of the card in the same top-centred box. Its bar is drawn with the
 * handleAlpha that the caller passes in.
 */
package app.rent.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.core.noRippleClickable as clickableNoRipple
import app.core.sheetStyle
import app.rent.content.RentalMapContent
import app.core.RideStateHolder as AppSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rideatom.rider.data.app.RiderSettings

/**
 * Plain values such as handleAlpha and selectedIndex are fixed when this function is called, so
 * they only change when the caller calls it again. The State parameters are handed to
 * RentalSheetBody unread.
 */
fun rentalBookingContent(
    sheetState: AppSheetState,
    scope: CoroutineScope,
    sheetHeight: MutableIntState,
    selectedIndex: Int,
    content: RentalMapContent,
    viewModel: RentalViewModel,
    onAction: (Any?) -> Unit,
    riderSettings: RiderSettings,
    pickupLocation: State<*>,
    currentLocation: State<*>,
    isLoading: State<*>,
    onSelect: (Any?) -> Unit,
    loadingMessage: State<*>,
    errorMessage: State<*>,
    handleAlpha: Float,
): @Composable ColumnScope.() -> Unit = {
    Box(contentAlignment = Alignment.TopCenter) {
        // The remembered position callback keeps one instance across recompositions and overwrites
        // sheetHeight each time the card is laid out.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .sheetStyle()
                .padding(top = 4.dp)
                .onGloballyPositioned(
                    remember {
                        { coordinates: LayoutCoordinates ->
                            sheetHeight.intValue = coordinates.size.height
                        }
                    }
                ),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 14.dp),
        ) {
            // The scope, callbacks and State objects are passed through unchanged, so the body
            // shares them with the caller.
            RentalSheetBody(
                selectedIndex,
                content,
                viewModel,
                scope,
                onAction,
                riderSettings,
                pickupLocation,
                currentLocation,
                isLoading,
                onSelect,
                loadingMessage,
                errorMessage,
            )
        }

        // Drag handle: tapping it toggles the sheet between its expanded and partial states
        Box(
            modifier = Modifier
                .clickableNoRipple(
                    onClick = {
                        scope.launch {
                            // Only Expanded goes back to PartiallyExpanded. Any other state, such
                            // as a hidden sheet, goes to Expanded.
                            sheetState.activate(
                                if (sheetState.currentValue == SheetValue.Expanded) {
                                    SheetValue.PartiallyExpanded
                                } else {
                                    SheetValue.Expanded
                                }
                            )
                        }
                    },
                )
                .padding(top = 12.dp, bottom = 12.dp)
                .height(48.dp),
            contentAlignment = Alignment.Center,
        ) {
            // CornerRadius takes pixels, so 5 dp is converted with the current density. On the 8
            // dp tall bar this gives nearly pill-shaped ends.
            val cornerRadius = with(LocalDensity.current) { 5.dp.toPx() }
            Spacer(
                modifier = Modifier
                    .size(36.dp, 8.dp)
                    .drawBehind {
                        drawRoundRect(
                            color = Color.LightGray,
                            alpha = handleAlpha,
                            cornerRadius = CornerRadius(cornerRadius),
                        )
                    },
            )
        }
    }
}
