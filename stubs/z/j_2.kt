// Stand-in for the obfuscated camera characteristics wrapper.
package z

import android.hardware.camera2.CameraCharacteristics

class j_2(@JvmField val characteristics: CameraCharacteristics) {
    fun a(key: CameraCharacteristics.Key<*>): Any? = characteristics.get(key)
}
