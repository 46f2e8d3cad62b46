package location

enum class LocationStatus {
    ScooterControlFlow,
    TaxiControlFlow,
    DeliveryControlFlow;

    companion object
}
