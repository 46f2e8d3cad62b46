// Stand-in for the serialization library's descriptor builder, handing on to the real buildSerialDescriptor.
package support

import app.rider.serial.Descriptor
import descriptors.DescriptorKind
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

object Descriptors {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun build(serialName: String, kind: DescriptorKind, typeParameters: Array<Descriptor>, builder: Function1<ClassSerialDescriptorBuilder, Any?>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind.kind, *typeParameters) { builder(this) }
}
