package rideatom.rider.data.app

/** The control flow the server has the rider in (a ControlFlow type such as "TAXI"). */
data class CurrentFlowResponse(@JvmField val value: String?)
