// Stand-in for the card-payment SDK's selectable option (key and label) and a launch waiting for its launcher.
package options

class Option(val key: String, val label: String)

class PendingLaunch
