// Stand-in for the obfuscated callback with no arguments.
package functions

typealias Action = Callback0
