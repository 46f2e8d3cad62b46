// Stand-in for an obfuscated card-payment SDK view state with a yes/no flow.
package vf

class d_2(@JvmField val b: kotlinx.coroutines.flow.StateFlow<Boolean>)
