/*
 * Holds one rental: ids, status, model, note, payment texts, prepaid and photo flags, and its
 * config. config defaults to a new RentalConfig without map icons, so it is never null.
 */
package rideatom.rider.data.rent

import rideatom.rider.data.vehicle.MapIcons

data class Rental(
    @JvmField val id: Int,
    @JvmField val rentId: String,
    @JvmField val status: String,
    @JvmField val model: RentVehicleModel? = null,
    @JvmField val note: String? = null,
    @JvmField val isPrepaid: Boolean = false,
    @JvmField val reference: String? = null,
    @JvmField val paymentTitle: String? = null,
    @JvmField val paymentSubtitle: String? = null,
    @JvmField val requiresPhoto: Boolean = false,
    @JvmField val config: RentalConfig = RentalConfig(),
)

data class RentalConfig(@JvmField val mapIcons: MapIcons? = null)
