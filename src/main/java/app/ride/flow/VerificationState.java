/*
 * Empty abstract base; VerificationInProgress extends it and VerificationCountDownTimer branches
 * on its subtypes.
 */
package app.ride.flow;

public abstract class VerificationState {}
