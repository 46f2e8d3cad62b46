// Stand-in for the card-payment SDK's resolve request.
package resolveinputs

interface ResolveRequest
