// Stand-in for the card-payment SDK's titled option.
package app.options

interface Option {
    val title: String
}
