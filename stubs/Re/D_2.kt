// Stand-in for an SDK screen's view model that receives its events (b), and two of those events (s1_2, v1_2).
package Re

class D_2 {
    val received = mutableListOf<Any?>()

    fun b(event: Any?) {
        received += event
    }
}

class s1_2 private constructor() {
    companion object {
        @JvmField
        val a = s1_2()
    }
}

class v1_2 private constructor() {
    companion object {
        @JvmField
        val a = v1_2()
    }
}
