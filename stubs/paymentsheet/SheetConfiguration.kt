// Stand-in for the card-payment SDK's payment sheet configuration and appearance, its results and its host.
package paymentsheet

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LifecycleOwner

data class BillingDetailsCollection(val name: Int, val phone: Int, val email: Int, val address: Int)

data class ButtonColors(val background: Int, val onBackground: Int, val border: Int, val successBackground: Int, val onSuccessBackground: Int)

data class ButtonShape(val cornerRadiusDp: Float, val borderStrokeWidthDp: Float)

data class ButtonTypography(val fontResId: Int, val fontSizeSp: Float)

data class ButtonStyle(val colorsLight: ButtonColors, val colorsDark: ButtonColors, val shape: ButtonShape, val typography: ButtonTypography)

/**
 * Only a name and one default here; the SDK's colours hold colour values, with light and dark
 * defaults.
 */
data class SheetColors(val name: String) {
    companion object {
        @JvmField val default = SheetColors("default")
    }
}

data class SheetShapes(val cornerRadiusDp: Float, val borderStrokeWidthDp: Float)

data class SheetTypography(val sizeScaleFactor: Float, val fontResId: Int)

data class SheetAppearance(
    val colorsLight: SheetColors,
    val colorsDark: SheetColors,
    val shapes: SheetShapes,
    val typography: SheetTypography,
    val primaryButton: ButtonStyle,
)

/**
 * Both optional parts default to null here; the SDK's configuration defaults them to non-null
 * default objects.
 */
data class SheetConfiguration(
    val merchantDisplayName: String,
    val appearance: SheetAppearance? = null,
    val billingDetailsCollection: BillingDetailsCollection? = null,
)

sealed class SheetResult

data object SheetCompleted : SheetResult()

data object SheetCanceled : SheetResult()

data class SheetFailed(val error: Throwable) : SheetResult()

/** The host that launches payment sheets: the activity, its result launcher and the callback of a sheet's result. */
class PaymentSheetHost(@JvmField val sheetLauncher: Launcher) {
    class Launcher(
        @JvmField val activity: Activity,
        @JvmField val application: Application,
        @JvmField val lifecycleOwner: LifecycleOwner,
        @JvmField val resultLauncher: ResultLauncher,
        @JvmField val callback: Callback,
    )

    fun interface ResultLauncher {
        fun launch(sheet: PaymentSheet, options: app.config.BranchConfig)
    }

    fun interface Callback {
        fun onCompleted(result: SheetResult)
    }
}
