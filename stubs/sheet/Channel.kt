// Stand-in for the Material bottom-sheet state (initial value and confirm-change callback) under a readable name.
package sheet

enum class RideModeHolder { Closed }

class Channel(@JvmField val initialValue: RideModeHolder, @JvmField val confirmValueChange: Function1<Any?, Any?>)
