package events

/** Events handed to the home entry's saved state; each is stored under its name. */
enum class SharingEvent {
    EndRideEvent,
}
