// Stand-in for the card-payment SDK's form options (kind and two flags).
package formopts

class FormOptions(val kind: Int, val first: Boolean, val second: Boolean)
