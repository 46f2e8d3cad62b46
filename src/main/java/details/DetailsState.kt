package details

/** What a details screen shows. */
class DetailsState
