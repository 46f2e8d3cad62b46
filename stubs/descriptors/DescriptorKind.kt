// Stand-in for the serialization library's structure kinds under a readable name.
package descriptors

enum class DescriptorKind(val kind: kotlinx.serialization.descriptors.SerialKind) {
    OBJECT(kotlinx.serialization.descriptors.StructureKind.OBJECT),
}
