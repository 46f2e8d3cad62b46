/*
 * Corporate-account arguments; a missing accountId becomes null under the adapter's nullable rule,
 * and a missing paymentMethodId takes its null default.
 */
package rideatom.app.ui.screens.corporateaccount

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class CorporateAccountArgs(val accountId: Int?, val paymentMethodId: String? = null)

@Suppress("unused")
class CorporateAccountArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<CorporateAccountArgs>(CorporateAccountArgs::class)
