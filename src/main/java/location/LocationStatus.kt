package location

enum class LocationStatus {
    ScooterControlFlow,
    TaxiControlFlow,
    /** The third service of the selector, the rental map (the rider settings' "RENTAL" flow). */
    DeliveryControlFlow;

    companion object : androidx.fragment.app.d0_2()
}
