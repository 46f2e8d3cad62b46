// Stand-in for the card-payment SDK's resource provider handed to the primary button mapping.
package resources

interface ResourceProvider
