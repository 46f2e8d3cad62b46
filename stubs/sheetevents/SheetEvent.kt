// Stand-in for the card-payment SDK's sheet result event.
package sheetevents

interface SheetEvent
