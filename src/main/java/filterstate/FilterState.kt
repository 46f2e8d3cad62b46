package filterstate

/** The filters a filter panel shows as chosen. */
class FilterState
