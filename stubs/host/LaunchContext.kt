// Stand-in for the card-payment SDK's launch context of a payment launcher.
package host

interface LaunchContext
