// Stand-in for the card-payment SDK's event-tracking helper: hands the event to the sheet's tracker.
package common

fun trackEvent(tracker: paymentsheet.SheetViewModel.EventTracker, event: Any?) {
    tracker.track(event)
}
