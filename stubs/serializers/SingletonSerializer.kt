// Stand-in for the serialization library's object serializer parts: the object with its annotations, and the merged descriptor-builder lambda (kind 0: the object's annotations).
package serializers

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class SingletonSerializer(@JvmField val objectInstance: Any, @JvmField val annotations: List<Annotation>)

class SerializerLambda(private val serializer: SingletonSerializer, private val kind: Int) : Function1<ClassSerialDescriptorBuilder, Any?> {
    override fun invoke(builder: ClassSerialDescriptorBuilder): Any? {
        when (kind) {
            0 -> builder.annotations = serializer.annotations
            else -> throw IllegalArgumentException("No descriptor builder of kind $kind")
        }
        return Unit
    }
}
