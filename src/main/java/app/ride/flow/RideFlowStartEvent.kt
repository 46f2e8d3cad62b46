/*
 * RideFlowStartEvent is an empty marker class that carries no data.
 */
package app.ride.flow

class RideFlowStartEvent
