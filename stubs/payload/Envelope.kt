// Stand-in for the obfuscated event envelope (a context and its kind), merged by the shrinker with a descriptor data holder.
package payload

import scope.SharedContext

class Envelope(val context: SharedContext?, val kind: Int, val data: Any? = null) {
    constructor(data: ByteArray) : this(null, 0, data)
}
