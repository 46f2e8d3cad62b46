// Stand-in for the obfuscated map builder (buildMap): put entries, b gives the map.
package Ng

class e_2<K, V> {
    private val map = LinkedHashMap<K, V>()

    fun put(key: K, value: V) {
        map[key] = value
    }

    fun b(): Map<K, V> = map
}
