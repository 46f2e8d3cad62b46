/*
 * A pricing package the rider picked, identified by its id and name.
 */
package app.pricing

data class PricingPackageSelected(val id: Int, val name: String)
