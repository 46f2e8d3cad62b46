// Stand-in for the payments wallet client: its request extras and its remote service (a binder proxy).
package wallet

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import binder.BinderProxy
import com.google.android.gms.common.api.Status
import tasks.CompletionSource

class WalletService(remote: IBinder) : BinderProxy(remote, "com.google.android.gms.wallet.internal.IOwService")

class WalletClient(private val service: WalletService, private val environment: Int) {
    fun createExtras() = Bundle().apply { putInt("com.google.android.gms.wallet.EXTRA_ENVIRONMENT", environment) }

    fun getService(): Any = service
}

object Parcels {
    @JvmStatic
    fun write(parcel: Parcel, value: Any?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            when (value) {
                is Bundle -> parcel.writeBundle(value)
                is Parcelable -> value.writeToParcel(parcel, 0)
                else -> throw IllegalArgumentException("Not parcelable: $value")
            }
        }
    }
}

/** The binder the wallet service answers through; the answer completes [source]. */
class PaymentCallbacks(kind: Int, private val source: CompletionSource) : Binder() {
    fun onResult(status: Status, data: Any?) {
        if (status.isSuccess) source.setResult(data) else source.setException(IllegalStateException(status.toString()))
    }
}
