// Stand-in for an obfuscated SDK's stored value (a) read from the preferences under its key y_2.a.
package N9

class n(@JvmField val a: String?)

object y_2 {
    const val a = "stored_value"
}
