package util

/** Lets a click through only some time after the last accepted one ([lastClickTime], elapsed-realtime millis). */
class ThrottleGate {
    @JvmField
    var lastClickTime = 0L
}
