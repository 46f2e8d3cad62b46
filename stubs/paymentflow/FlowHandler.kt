// Stand-in for the card-payment SDK's saved-methods flow handler (kind kept).
package paymentflow

class FlowHandler(@JvmField val kind: Int, @JvmField val dependencies: savedmethods.FlowDependencies)
