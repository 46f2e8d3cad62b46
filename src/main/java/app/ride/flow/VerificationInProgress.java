/*
 * Value holding the seconds left and the elapsed-realtime reading taken when this state was made.
 */
package app.ride.flow;

public final class VerificationInProgress extends VerificationState {
    public final long createdElapsedRealtime;
    public final int secondsLeftWhenCreated;

    public VerificationInProgress(int secondsLeftWhenCreated, long createdElapsedRealtime) {
        this.secondsLeftWhenCreated = secondsLeftWhenCreated;
        this.createdElapsedRealtime = createdElapsedRealtime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationInProgress)) {
            return false;
        }
        VerificationInProgress verificationInProgress = (VerificationInProgress) other;
        if (this.secondsLeftWhenCreated != verificationInProgress.secondsLeftWhenCreated) {
            return false;
        }
        return this.createdElapsedRealtime == verificationInProgress.createdElapsedRealtime;
    }

    @Override
    public int hashCode() {
        // Folds the long into an int the same way Long.hashCode does. For example, 10 seconds and
        // a reading of 5 give 10*31+5 = 315.
        return (this.secondsLeftWhenCreated * 31) + (int) (this.createdElapsedRealtime ^ (this.createdElapsedRealtime >>> 32));
    }

    @Override
    public String toString() {
        return "VerificationInProgress(secondsLeftWhenCreated=" + this.secondsLeftWhenCreated + ", createdElapsedRealtime=" + this.createdElapsedRealtime + ')';
    }
}
