// Stand-in for the obfuscated Maps SDK polyline binder pieces: the map's delegate calls, the polyline delegate and its proxy, and the options writer.
package polyline

import android.os.IBinder
import android.os.Parcel
import mapshapes.LineOptions

interface PolylineDelegate {
    fun remove()
}

class PolylineProxy(private val binder: IBinder, private val descriptor: String, private val kind: Int) : PolylineDelegate {
    override fun remove() {
        val data = Parcel.obtain()
        try {
            data.writeInterfaceToken(descriptor)
            binder.transact(1, data, null, 0)
        } finally {
            data.recycle()
        }
    }
}

object PolylineStub {
    const val token = "com.google.android.gms.maps.model.internal.IPolylineDelegate"
}

object ParcelWriter {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, options: LineOptions) {
        parcel.writeInt(options.color)
        parcel.writeFloat(options.width)
        parcel.writeInt(options.points.size)
        for (point in options.points) {
            parcel.writeDouble(point.latitude)
            parcel.writeDouble(point.longitude)
        }
    }
}

/** The map's delegate: a call's data parcel and the call (code 9 adds a polyline; the local map answers no binder). */
open class MapDelegate {
    val calls = mutableListOf<Int>()

    fun obtainData(): Parcel = Parcel.obtain()

    open fun transact(data: Parcel, code: Int): Parcel {
        calls += code
        data.recycle()
        return Parcel.obtain()
    }
}
