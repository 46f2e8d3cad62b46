package app.autofill.compose

import androidx.compose.ui.input.pointer.PointerInputScope
import D0.e0_2

import e0.g1_2



/** Pointer input block that reports taps through a [StateCallback] bound to [state]. */
fun collectState(
    state: e0_2,
    callback: Function1<Any?, Any?>,
): suspend PointerInputScope.() -> Unit = {
    g1_2.d(this, null, null, StateCallback(state, callback, 1))
}
