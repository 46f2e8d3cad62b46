package rideatom.rider.data.vehicle

data class SelectedPaymentMethod(
    @JvmField val id: String,
    @JvmField val title: String,
)
