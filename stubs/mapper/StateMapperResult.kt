// Stand-in for the card-payment SDK's payment-methods answer: the methods and the one selected.
package mapper

class StateMapperResult(@JvmField val paymentMethods: List<Any?>, @JvmField val selectedId: String?)
