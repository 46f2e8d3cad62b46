package location

enum class LocationStatus {
    ScooterControlFlow,
    TaxiControlFlow,
    DeliveryControlFlow;

    companion object : androidx.fragment.app.d0_2()
}
