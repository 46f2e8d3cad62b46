package rideatom.app.ui.screens.locationmandatory

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

/** The location-mandatory screen takes no values; its route still carries an (empty) argument object. */
@JsonClass(generateAdapter = true)
class LocationMandatoryArgs

@Suppress("unused")
class LocationMandatoryArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<LocationMandatoryArgs>(LocationMandatoryArgs::class)
