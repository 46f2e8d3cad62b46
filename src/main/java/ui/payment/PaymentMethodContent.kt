/*
 * Builds composable lambdas for three kinds of content: a payment method row, a column of vehicle
 * control buttons, and a vehicle row followed by addon rows. Each function captures its arguments
 * and returns a composable that the caller invokes later. The arguments stay fixed from creation,
 * while the lambda's own parameter (a suffix flag, an enabled flag or the BoxWithConstraints
 * scope) can change on each call. The controls lambda stores its measured height in state that
 * keys an effect calling updateControlsOffset with the shared height and padding holders. The
 * options lambda sends its clicks through selectVehicle and toggleAddon to onAction.
 */
package ui.payment

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import common.PaymentMethodInfo
import common.elevation
import common.softShadow
import components.AddonRow
import components.PromoBadge
import components.VehicleRow
import controls.VehicleControlIcons
import controls.selectVehicle
import controls.updateControlsOffset
import icons.ControlToggleIcon
import options.VehicleOption
import palette.Palette
import payments.InlinePaymentMethodKind
import payments.PaymentMethodKind
import rideatom.rider.data.vehicle.Addon
import rideatom.rider.data.vehicle.SharingVehicle
import styles.RowStyle
import theme.AppTheme
import vehicles.toggleAddon

/**
 * The showSuffix argument is read on each invocation, so the same lambda can draw the row with or
 * without its suffix.
 */
fun paymentMethodRowContent(
    isSelected: Boolean,
    isEditing: Boolean,
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String?,
    caption: String?,
    kind: PaymentMethodKind,
    promoBadge: String?,
    suffix: (@Composable RowScope.() -> Unit)?,
): @Composable (Boolean) -> Unit = { showSuffix ->
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PaymentMethodInfo(isSelected, isEditing, icon, title, subtitle, caption)
        // Only non-inline kinds get the weighted spacer, which takes the leftover width and pushes
        // the badge and suffix toward the row's end.
        if (kind !is InlinePaymentMethodKind) {
            Spacer(Modifier.weight(1f))
        }
        if (promoBadge != null) {
            PromoBadge(promoBadge)
        }
        // The suffix appears only if one was supplied and the caller also passes true for
        // showSuffix.
        if (suffix != null && showSuffix) {
            suffix()
        }
    }
}

/**
 * The lambda runs inside BoxWithConstraints so that maxHeight can be read. controlsOffset,
 * sheetHeight and sheetPeekHeight are caller-owned holders that are passed through to
 * updateControlsOffset.
 */
fun vehicleControlsContent(
    vehicle: SharingVehicle?,
    controlsOffset: MutableIntState,
    sheetHeight: MutableIntState,
    sheetPeekHeight: MutableIntState,
    onMenuClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    showToggle: Boolean,
    toggleState: MutableState<Boolean>,
    isToggled: Boolean,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val maxHeightPx = with(LocalDensity.current) { maxHeight.roundToPx() }
    val menuHeight = remember { mutableIntStateOf(0) }
    val bottomPadding = remember { mutableIntStateOf(0) }
    val spacingPx = with(LocalDensity.current) { 8.dp.roundToPx() }
    // Recomputes the bottom padding of the controls whenever the surrounding layout changes
    LaunchedEffect(menuHeight.intValue, maxHeightPx, sheetHeight.intValue, sheetPeekHeight.intValue, vehicle == null) {
        // The keys use vehicle == null rather than the vehicle itself, so replacing one non-null
        // vehicle with another does not rerun this. menuHeight stays 0 until onSizeChanged reports
        // the column's measured height.
        updateControlsOffset(
            maxHeightPx,
            vehicle,
            spacingPx,
            menuHeight,
            controlsOffset,
            sheetHeight,
            sheetPeekHeight,
            bottomPadding,
        )
    }
    val animateSize = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // animateSize starts false, so the first layout gets no content-size animation. After this
        // flips it, later size changes such as new bottom padding are animated.
        animateSize.value = true
    }
    Column(
        modifier = Modifier
            .padding(end = 12.dp)
            .then(if (animateSize.value) Modifier.animateContentSize(tween()) else Modifier.elevation(0f))
            .padding(bottom = with(LocalDensity.current) { bottomPadding.intValue.toDp() })
            .softShadow(RoundedCornerShape(50))
            .background(AppTheme.colors.surface)
            .onSizeChanged { menuHeight.intValue = it.height },
    ) {
        // The buttons and the divider widths share this 44 dp size, so the dividers match the
        // button column.
        val buttonSize = 44.dp
        IconButton(
            onClick = onMenuClick,
            modifier = Modifier.size(buttonSize).testTag("menu"),
            content = VehicleControlIcons.menu,
        )
        HorizontalDivider(
            modifier = Modifier.width(buttonSize),
            color = AppTheme.colors.onSurface.copy(alpha = 0.2f),
        )
        IconButton(
            onClick = onSecondaryClick,
            modifier = Modifier.size(buttonSize),
            content = VehicleControlIcons.secondary,
        )
        // The toggle button flips toggleState directly, but its icon reads isToggled. The icon
        // therefore changes only when the caller recomposes with a new isToggled.
        if (showToggle) {
            HorizontalDivider(
                modifier = Modifier.width(buttonSize),
                color = AppTheme.colors.onSurface.copy(alpha = 0.2f),
            )
            IconButton(
                onClick = { toggleState.value = !toggleState.value },
                modifier = Modifier.size(buttonSize),
            ) {
                ControlToggleIcon(isToggled)
            }
        }
    }
}

/**
 * The enabled flag is passed to the vehicle row and to every addon row. Of each pair in
 * selectedAddons, only the first element (the addon id) is compared here.
 */
fun vehicleOptionsContent(
    vehicle: SharingVehicle,
    selectedOption: VehicleOption?,
    style: RowStyle,
    onAction: (Any?) -> Unit,
    isReserved: Boolean,
    addons: List<Addon>,
    isInRide: Boolean,
    selectedAddons: Set<Pair<Int, Any?>>,
    selectedAddonIds: List<Int>,
): @Composable (Boolean) -> Unit = { enabled ->
    // The vehicle's own name wins when it is fixed, otherwise the selected option's title is preferred
    val title = remember(selectedOption, vehicle.name, vehicle.hasFixedName) {
        val vehicleName = vehicle.name
        if (vehicle.hasFixedName) {
            vehicleName ?: ""
        } else {
            // With hasFixedName false, no selected option and a null name, the title falls through
            // to an empty string. With hasFixedName true, selectedOption is ignored even when the
            // name is null.
            selectedOption?.title ?: vehicleName ?: ""
        }
    }
    VehicleRow(
        style,
        title,
        { selectVehicle(vehicle, selectedOption, onAction, isReserved) },
        enabled,
    )
    for (addon in addons) {
        // A divider comes before each addon, so an empty addons list draws none, and the first
        // divider separates the vehicle row from the first addon.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
            color = Palette.divider,
        )
        // During a ride the plain id list is checked, otherwise the ids of the selected pairs
        val isChecked = remember(isInRide, selectedAddons, addon, selectedAddonIds) {
            if (isInRide) {
                selectedAddonIds.contains(addon.id)
            } else {
                // Whenever a key changes, every pair is mapped to its id. For example, an addon
                // with id 3 is checked if any pair's first element is 3, whatever its second.
                selectedAddons.map { it.first }.contains(addon.id)
            }
        }
        // toggleAddon receives the isChecked value from before the click, along with whether a
        // ride is in progress.
        AddonRow(
            style,
            addon.name,
            addon.description,
            isChecked,
            { toggleAddon(onAction, addon, isChecked, vehicle, isInRide) },
            enabled,
        )
    }
}
