package summary

/** What a summary screen shows. */
class SummaryState
