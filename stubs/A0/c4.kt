// Stand-in for the obfuscated Compose ColorProducer (a gives the colour, packed, when drawn).
package A0

fun interface c4 {
    fun a(): Long
}
