// Stand-in for the card-payment SDK's sheet results (completed, canceled, failed).
package sheetresults

import sheetevents.SheetEvent

data object SheetCompleted : SheetEvent

data object SheetCanceled : SheetEvent

class SheetFailed(val error: Throwable) : SheetEvent
