// Stand-in for the Kotlin Function2 under a readable name.
package functions

interface BiCallback : (Any?, Any?) -> Any?
