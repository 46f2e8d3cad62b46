// Stand-in for the card-payment SDK's loading indicator state.
package app.state

class LoadingState {
    @JvmField
    var visible = false
}
