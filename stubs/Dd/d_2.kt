// Stand-in for the obfuscated dependency-injection Provider.
package Dd

fun interface d_2 : javax.inject.Provider<Any?>
