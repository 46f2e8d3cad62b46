// Stand-in for the card-payment SDK's sheet results (completed, canceled, failed) under a second package name: those of paymentsheet.
package sheetresults

typealias SheetCompleted = paymentsheet.SheetCompleted

typealias SheetCanceled = paymentsheet.SheetCanceled

typealias SheetFailed = paymentsheet.SheetFailed
