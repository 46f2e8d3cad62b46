// Stand-in for an obfuscated holder of a state source (a; b gives its flow).
package dl

import kotlinx.coroutines.flow.Flow

class o_2(@JvmField var a: Source?) {
    fun interface Source {
        fun b(): Flow<Any?>
    }
}
