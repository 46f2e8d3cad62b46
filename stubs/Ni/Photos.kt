// Stand-in for the obfuscated damage-photo pieces: a photo slot (r_2) and the photos view model (y_2: slots b1, files c1).
package Ni

import flow.StateFlowImpl
import java.io.File

/** Slot [b] (1-based) holding the photo [a]; [c] when it is the last slot. */
data class r_2(@JvmField val a: File?, @JvmField val b: Int, @JvmField val c: Boolean, @JvmField val d: Boolean, @JvmField val e: Boolean) {
    companion object {
        /** Copy with the values the mask does not mark as defaults (bits 0-4 for a-e). */
        @JvmStatic
        fun a(item: r_2, file: File?, position: Int, last: Boolean, d: Boolean, e: Boolean, mask: Int) = r_2(
            if (mask and 1 != 0) item.a else file,
            if (mask and 2 != 0) item.b else position,
            if (mask and 4 != 0) item.c else last,
            if (mask and 8 != 0) item.d else d,
            if (mask and 16 != 0) item.e else e,
        )
    }
}

class y_2(slots: List<r_2>) {
    class Slots(@JvmField val c: List<r_2>)

    class Files : StateFlowImpl(emptyList<File>()) {
        fun p(expected: Any?, files: Any?): Boolean = updateState(expected, files)
    }

    @JvmField
    val b1 = Slots(slots)

    @JvmField
    val c1 = Files()
}
