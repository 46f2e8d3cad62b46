package vehicle

/** The vehicle a card shows. */
class VehicleInfo

/** The state of the vehicle a card shows. */
class VehicleState
