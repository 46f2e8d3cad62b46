/*
 * A payment method known by its id alone; equality compares that id.
 */
package payment

data class PaymentMethod(@JvmField val id: String)
