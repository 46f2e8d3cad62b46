// Stand-in for the card-payment SDK's screen handle over its view model (a).
package He

class n(@JvmField val a: Re.D_2)
