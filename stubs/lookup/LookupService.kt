// Stand-in for the card-payment SDK's Link account lookup (accounts by email).
package lookup

interface LookupService
