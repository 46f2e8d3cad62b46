/*
 * Holds one nullable returnRoute string; a JSON object without that key decodes as null rather
 * than failing.
 */
package rideatom.app.ui.screens.paymentcardadded

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class PaymentCardAddedArgs(val returnRoute: String?)

@Suppress("unused")
class PaymentCardAddedArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<PaymentCardAddedArgs>(PaymentCardAddedArgs::class)
