/*
 * Carries an optional verification string whose default is null, so a missing key and an explicit
 * null decode to the same value.
 */
package rideatom.app.ui.screens.idverificationrequired

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class IdVerificationRequiredArgs(val idVerification: String? = null)

@Suppress("unused")
class IdVerificationRequiredArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<IdVerificationRequiredArgs>(IdVerificationRequiredArgs::class)
