// Stand-in for the Kotlin function reference base class under a readable name.
package reflect

typealias FunctionRef = kotlin.jvm.internal.FunctionReference
