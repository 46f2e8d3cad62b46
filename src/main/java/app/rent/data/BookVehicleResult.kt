package app.rent.data

/** The answer to a booking request: BookVehicleResponseSuccess or BookVehicleResponseError. */
interface BookVehicleResult
