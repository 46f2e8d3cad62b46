package app.ride.flow;

public final class SharedMode extends VerificationState {
}
