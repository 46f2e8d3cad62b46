// Stand-in for the card-payment SDK's sheet event reporter (selection reported on continue).
package events

fun interface EventReporter {
    fun onSelection(selection: sheet.PaymentState?)
}
