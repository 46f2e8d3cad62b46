/*
 * Holds a rental availability query: pickup and return places and dates, model, filters, addons,
 * mode and promo code.
 */
package rideatom.rider.data.rent

data class AvailableBookingBody(
    @JvmField val pickupLocationId: Int?,
    @JvmField val returnLocationId: Int?,
    @JvmField val pickupDate: String?,
    @JvmField val returnDate: String?,
    @JvmField val modelId: Int?,
    @JvmField val filters: List<*>,
    @JvmField val addonIds: List<Int> = emptyList(),
    @JvmField val mode: Int,
    @JvmField val promoCode: String?,
) {
    /**
     * Java entry point taking the default mask. Bit 64 (the seventh argument) or a null addonIds
     * gives an empty list. Other bits are ignored, so every other argument is used as passed.
     */
    constructor(
        pickupLocationId: Int?, returnLocationId: Int?, pickupDate: String?, returnDate: String?, modelId: Int?,
        filters: List<*>, addonIds: List<Int>?, mode: Int, promoCode: String?, mask: Int, marker: Any?,
    ) : this(
        pickupLocationId, returnLocationId, pickupDate, returnDate, modelId, filters,
        if (mask and 64 != 0 || addonIds == null) emptyList() else addonIds, mode, promoCode,
    )
}
