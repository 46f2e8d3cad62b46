// Stand-in for the serialization library's descriptor helpers under readable names (cached element names, the
// compacted descriptor array, the plugin-generated descriptor and the Triple serializer's element serializers).
package app.actions

import app.rider.serial.Descriptor

interface CachedDescriptor {
    val elementNames: Set<String>
}

object DescriptorArrays {
    @JvmStatic
    fun compact(descriptors: List<Descriptor>?): Array<Descriptor> = descriptors.orEmpty().toTypedArray()
}

interface PluginDescriptor : Descriptor {
    val names: Array<String>
}

interface TripleCodec {
    val firstSerializer: ElementSerializer
    val secondSerializer: ElementSerializer
    val thirdSerializer: ElementSerializer
}
