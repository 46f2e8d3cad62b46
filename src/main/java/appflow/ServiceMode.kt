package appflow

/** The home screen's services, in the order of its flow selector. */
enum class ServiceMode {
    SHARING,
    RIDE_HAILING,
    RENT;

    companion object {
        val registry = entries
    }
}
