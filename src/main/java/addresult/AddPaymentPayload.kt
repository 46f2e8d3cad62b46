/*
 * A payment type that was added, with its method id, which may be null.
 */
package addresult

data class AddPaymentPayload(val type: String, val methodId: String?)
