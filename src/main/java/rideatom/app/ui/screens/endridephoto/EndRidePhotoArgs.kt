/*
 * Photo-step arguments exposed as Java fields; every parameter is non-null and has no default, so
 * decoding throws if confirmed, photos, rideId or vehicleId is absent.
 */
package rideatom.app.ui.screens.endridephoto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class EndRidePhotoArgs(
    @JvmField val confirmed: Boolean,
    @JvmField val photos: List<String>,
    @JvmField val rideId: String,
    @JvmField val vehicleId: Int,
)

@Suppress("unused")
class EndRidePhotoArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<EndRidePhotoArgs>(EndRidePhotoArgs::class)
