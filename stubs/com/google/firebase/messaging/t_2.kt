// Stand-in for the obfuscated holder of four parts (a context, or the markdown parser's parsers and processors).
package com.google.firebase.messaging

class t_2 {
    @JvmField var a: Any? = null
    @JvmField var b_3: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
