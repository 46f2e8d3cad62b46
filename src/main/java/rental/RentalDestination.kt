package rental

/** Where the rental map sends the rider: the menu or the code scanner. */
enum class RentalDestination { Menu, Scanner }
