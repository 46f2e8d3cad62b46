// Stand-in for the card-payment SDK's key/value entry of a dropdown list.
package entries

class Entry(@JvmField val key: Any?, @JvmField val value: Any?)
