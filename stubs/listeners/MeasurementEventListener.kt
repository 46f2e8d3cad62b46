// Stand-in for the measurement SDK's app event listener.
package listeners

interface MeasurementEventListener
