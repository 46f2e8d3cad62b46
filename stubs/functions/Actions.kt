// Stand-in for the obfuscated callbacks with no and two arguments (Kotlin function types).
package functions

typealias Action0 = Function0<Any?>
typealias Action2 = Function2<Any?, Any?, Any?>
typealias Action = Callback0
