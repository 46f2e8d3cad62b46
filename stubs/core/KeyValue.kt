// Stand-in for the Kotlin Pair with its parts named key and value.
package core

class KeyValue(@JvmField val key: Any?, @JvmField val value: Any?)
