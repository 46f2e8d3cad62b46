// Stand-in for the card-payment SDK's Bacs mandate screen action: the back button was pressed.
package app.bacs

object BacsBackPressed
