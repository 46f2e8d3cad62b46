// Stand-in for the card-payment SDK's analytics metadata provider.
package metadata

interface MetadataProvider
