// Stand-in for the card-payment SDK's sheet result event: the sheet result of paymentsheet.
package sheetevents

typealias SheetEvent = paymentsheet.SheetResult
