package rideatom.app.ui.screens.phoneconfirmation

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

/** The phone number the confirmation code was sent to. */
@JsonClass(generateAdapter = true)
data class PhoneConfirmationArgs(@JvmField val phone: String)

@Suppress("unused")
class PhoneConfirmationArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<PhoneConfirmationArgs>(PhoneConfirmationArgs::class)
