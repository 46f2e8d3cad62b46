// Stand-in for a controller handed to the app's lambdas: handle() is all that is called.
package app.wrapper

fun interface WrapperController {
    fun handle()
}
