// Stand-in for an obfuscated SDK state holder: T gives its current value.
package Oi

abstract class g_2 {
    abstract fun T(): Any?
}
