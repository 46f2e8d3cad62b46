// Stand-in for the kotlinx StateFlow interface under a readable name.
package flow

interface TokenProvider : qh.J0_2
