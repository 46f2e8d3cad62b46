// Stand-in for the obfuscated wallet SDK client, its service binder proxy, parcel writer and callback binder.
package app.config

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import tasks.CompletionSource

class WalletServiceProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String)

class WalletClient(private val service: WalletServiceProxy, private val options: Bundle) {
    fun getService(): Any = service

    fun getOptionsBundle(): Bundle = options
}

object ParcelWriter {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}

class ReadyToPayCallbacks(kind: Int, @JvmField val completionSource: CompletionSource) : Binder()
