// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under a readable name.
package descriptors

typealias SerialRegistry = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
