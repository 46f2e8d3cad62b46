package app.rent.map

/** Holds the rental map's mode: "BOOK", "BOOKED" or "RIDE". */
interface RideModeHolder {
    val mode: String?
}
