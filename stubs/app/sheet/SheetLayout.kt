// Stand-in for a Compose sheet layout under a readable name: its drag state's current offset (NaN until laid out).
package app.sheet

class SheetLayout(@JvmField val state: State) {
    class State(@JvmField val offset: Offset)

    class Offset(@JvmField var value: Float = Float.NaN) {
        fun current(): Float = value
    }
}
