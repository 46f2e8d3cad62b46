package timers

import android.os.CountDownTimer

/** Counts [seconds] down once a second and hands the seconds left to [onTick]; 0 when it ends. */
class TickTimer(private val onTick: Function1<Any?, Any?>, seconds: Long) : CountDownTimer(seconds * 1000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        onTick.invoke((millisUntilFinished / 1000L).toInt())
    }

    override fun onFinish() {
        onTick.invoke(0)
    }
}
