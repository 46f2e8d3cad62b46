package ride

data class RideNotice(val message: String, val actionLabel: String? = null)
