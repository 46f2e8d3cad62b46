// Stand-in for the obfuscated remote call run against a client with a task source.
package remote

interface RemoteCall {
    fun accept(clientObject: Any?, sourceObject: Any?)
}
