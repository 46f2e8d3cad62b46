// Stand-in for the chat SDK's overlay presenter: keeps the app config and overlay state it is handed; shows nothing.
package io.intercom.android.sdk.overlay

class OverlayPresenter {
    @JvmField var appConfig: Any? = null
    @JvmField var overlayState: Any? = null
    @JvmField var store: Any? = null

    companion object {
        @JvmStatic
        fun b(presenter: OverlayPresenter, config: Any?) {
            presenter.appConfig = config
        }

        @JvmStatic
        fun c(presenter: OverlayPresenter, store: Any?, state: Any?): Any? {
            presenter.store = store
            presenter.overlayState = state
            return Unit
        }
    }
}
