// Stand-in for the obfuscated Material text-field input phase.
package wf

enum class i_2 { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
