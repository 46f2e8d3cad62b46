// Stand-in for the Play services remote call (runs against the client and completes the task source).
package api

interface BinderCall {
    fun accept(t: Any?, u: Any?)
}
