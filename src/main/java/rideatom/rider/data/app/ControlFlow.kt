package rideatom.rider.data.app

/** One of the home map's flows: "SCOOTER", "TAXI" or "RENTAL". */
data class ControlFlow(@JvmField val type: String)
