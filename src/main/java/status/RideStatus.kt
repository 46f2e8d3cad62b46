package status

/** A taxi ride's status as the server names it. */
enum class RideStatus { SEARCHING, ACCEPTED, ARRIVING, ARRIVED, IN_PROGRESS, COMPLETED, CANCELLED }
