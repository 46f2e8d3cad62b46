/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.ride.flow;

public abstract class RideState {}
