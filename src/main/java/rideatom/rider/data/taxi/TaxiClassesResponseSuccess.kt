/*
 * Holds the taxi classes on offer, the selected payment method, scheduling data and a default
 * class id. That id is a String, while TaxiClass ids are Int, so comparing them needs a
 * conversion.
 */
package rideatom.rider.data.taxi

import rideatom.rider.data.vehicle.SelectedPaymentMethod

data class TaxiClassesResponseSuccess(
    @JvmField val defaultClassId: String?,
    @JvmField val selectedPaymentMethod: SelectedPaymentMethod,
    @JvmField val scheduledData: ScheduledData? = null,
    @JvmField val classes: List<TaxiClass> = emptyList(),
)

/**
 * Scheduling choices; dates and times are empty by default.
 */
data class ScheduledData(
    @JvmField val enabled: Boolean,
    @JvmField val dates: List<ScheduledDate> = emptyList(),
    @JvmField val times: List<ScheduledTime> = emptyList(),
)
