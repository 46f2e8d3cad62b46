// Stand-in for the card-payment SDK's form options (kind and two flags).
package formopts

class FormOptions(kind: Int, first: Boolean, second: Boolean)
