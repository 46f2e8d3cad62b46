// Stand-in for the card-payment SDK's display style of a saved-entry row.
package options

class DisplayStyle
