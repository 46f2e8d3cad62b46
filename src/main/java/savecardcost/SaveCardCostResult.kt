/*
 * Bundles a currency, an optional description and an amount as a value.
 */
package savecardcost

data class SaveCardCostResult(val currency: String, val description: String?, val amount: Long)
