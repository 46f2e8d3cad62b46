package app.throttle

/** Remembers the last accepted click so that repeated taps can be ignored. */
class ThrottleGate {
    var lastClickTime = 0L
}
