/*
 * Describes a way to add a payment method, read as JSON through the generated-adapter name. It may
 * carry an amount, URLs to open and a selection dialog.
 */
package rideatom.rider.data.payment

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class AddPaymentMethod(
    @JvmField val id: String?,
    @JvmField val type: String,
    @JvmField val provider: String?,
    @JvmField val title: String,
    @JvmField val amount: Long? = null,
    @JvmField val url: String? = null,
    @JvmField val successUrl: String? = null,
    @JvmField val selectionDialog: SelectionDialog? = null,
) {
    /**
     * Offers a titled list of items to choose from, each with its own id and title.
     */
    data class SelectionDialog(val title: String, val items: List<SelectionDialogItem>)

    data class SelectionDialogItem(val id: String, val title: String)
}

/**
 * The moshi argument is unused; the base adapter works from the class alone.
 */
@Suppress("unused")
class AddPaymentMethodJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<AddPaymentMethod>(AddPaymentMethod::class)
