package badges

/** The badge on a vehicle card. */
class VehicleBadge
