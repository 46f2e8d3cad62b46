/*
 * Counts down with one-second ticks and writes formatted remaining time into a state holder. Which
 * formatter is used is chosen by the kind of VerificationState. ReservationBanner states use the
 * shared format, VerificationInProgress states use the verification format, and any other state
 * leaves the text unchanged.
 */
package app.ride.flow;

import android.os.CountDownTimer;
import formatting.DurationFormatter;
import homestate.ReservationBanner;
import translation.ModifierSet;

public final class VerificationCountDownTimer extends CountDownTimer {
    public final ModifierSet durationFormatter;
    public final D0.e0_2 remainingText;
    public final VerificationState state;

    public VerificationCountDownTimer(VerificationState verificationState, ModifierSet modifierSet, D0.e0_2 mutableState, long millisInFuture) {
        // The tick interval is fixed at 1000 ms; only the total length comes from the caller.
        super(millisInFuture, 1000L);
        this.state = verificationState;
        this.durationFormatter = modifierSet;
        this.remainingText = mutableState;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (this.state instanceof ReservationBanner) {
            // Whole seconds are truncated, so 4999 ms left shows as 4.
            this.remainingText.setValue(DurationFormatter.formatSharedRemaining(this.durationFormatter, (int) (millisUntilFinished / 1000)));
        } else if (this.state instanceof VerificationInProgress) {
            this.remainingText.setValue(DurationFormatter.formatVerificationRemaining(this.durationFormatter, (int) (millisUntilFinished / 1000)));
        }
    }

    @Override
    public final void onFinish() {
        if (this.state instanceof ReservationBanner) {
            this.remainingText.setValue(DurationFormatter.formatSharedRemaining(this.durationFormatter, 0));
        } else if (this.state instanceof VerificationInProgress) {
            this.remainingText.setValue(DurationFormatter.formatVerificationRemaining(this.durationFormatter, 0));
        }
    }
}
