// Stand-in for the obfuscated lifecycle view-model store and factory, on the real lifecycle types.
package androidx.lifecycle

open class H0_2 : ViewModelStore()

interface F0_2 : ViewModelProvider.Factory
