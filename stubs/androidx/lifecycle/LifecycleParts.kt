// Stand-in for the obfuscated lifecycle names: K_2 owner, z_2 lifecycle (a adds an observer), I_2 observer, on the real types.
package androidx.lifecycle

interface I_2 : LifecycleObserver

open class z_2(owner: LifecycleOwner) : LifecycleRegistry(owner) {
    fun a(observer: I_2) = addObserver(observer)
}

interface K_2 : LifecycleOwner {
    override val lifecycle: z_2
}
