// Stand-in for the card-payment SDK's sheet repository.
package sheetrepo

interface SheetRepository
