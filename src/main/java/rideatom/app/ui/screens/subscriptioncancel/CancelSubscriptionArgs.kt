/*
 * Holds one required subscriptionId Int as a Java field; JSON lacking it fails to decode, and so
 * does a fractional number.
 */
package rideatom.app.ui.screens.subscriptioncancel

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class CancelSubscriptionArgs(@JvmField val subscriptionId: Int)

@Suppress("unused")
class CancelSubscriptionArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<CancelSubscriptionArgs>(CancelSubscriptionArgs::class)
