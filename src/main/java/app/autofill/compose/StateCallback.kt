/*
 * Wraps a value-taking function so that each call also reads or writes the shared e0_2 state. The
 * caseIndex, fixed at construction, picks the branch in invoke. Both constructors build the same
 * object and differ only in argument order. collectState uses branch 1.
 */
package app.autofill.compose

import D0.e0_2

import J7.o5_2


import x1.H_2

/**
 * Callback that keeps [state] in step with what is passed to [callback];
 * [caseIndex] selects the behaviour.
 */
class StateCallback : Function1<Any?, Any?> {

    @JvmField
    val caseIndex: Int

    @JvmField
    val state: e0_2

    @JvmField
    val callback: Function1<Any?, Any?>

    constructor(state: e0_2, callback: Function1<Any?, Any?>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.state = state
        this.callback = callback
    }

    constructor(callback: Function1<Any?, Any?>, state: e0_2, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.callback = callback
        this.state = state
    }

    /**
     * Order differs by branch: 0 stores p1 before the callback and 3 sets false first. The default
     * calls back first, so its callback still sees the old state value. Any caseIndex other than 0
     * to 3 takes the default.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            state.value = p1
            callback.invoke(p1)
            Unit
        }
        1 -> {
            val position = p1 as V0.c_2
            var offset = position.a
            val layout = state.value as H_2?
            if (layout != null) {
                val boxes = layout.f
                if (boxes != null) {
                    // A tap inside one of the boxes is moved just past its end.
                    val match = (Mg.n.C(boxes) as Iterable<*>).firstOrNull {
                        val box = it as V0.d_2
                        V0.c_2.d(position.a) > V0.c_2.d(o5_2.a(box.a, box.b)) &&
                            V0.c_2.d(position.a) < V0.c_2.d(o5_2.a(box.c, box.b))
                    } as V0.d_2?
                    if (match != null) {
                        val end = o5_2.a(match.c, match.b)
                        offset = V0.c_2.a(end, V0.c_2.d(end) + 0.1f, 0.0f, 2)
                    }
                }
            }
            val currentLayout = state.value as H_2?
            if (currentLayout != null) {
                // Nothing is reported while state holds null; otherwise the callback gets one less
                // than what b.e returns for offset.
                callback.invoke(currentLayout.b.e(offset) - 1)
            }
            Unit
        }
        2 -> {
            // Converts a 12-hour value to 24 hours using the selected am/pm.
            val hour = p1 as Int
            // Any value other than "am", null included, counts as pm: am 12 gives 0, am 7 gives 7,
            // pm 12 stays 12, pm 7 gives 19.
            val hourOfDay = if (state.value as String? == "am") {
                if (hour == 12) 0 else hour
            } else if (hour == 12) {
                12
            } else {
                hour + 12
            }
            callback.invoke(hourOfDay)
            Unit
        }
        3 -> {
            state.value = false
            callback.invoke(p1)
            Unit
        }
        else -> {
            callback.invoke(p1)
            state.value = false
            Unit
        }
    }
}
