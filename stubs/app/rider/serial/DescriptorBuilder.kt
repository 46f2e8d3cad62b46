// Stand-in for the serialization library's ClassSerialDescriptorBuilder under a readable name: the elements collected
// for a generated descriptor.
package app.rider.serial

class DescriptorBuilder(val serialName: String) {
    var annotations: List<Annotation> = emptyList()
    val elementNames = ArrayList<String>()
    val elementDescriptors = ArrayList<Descriptor>()
    val elementAnnotations = ArrayList<List<Annotation>>()
    val elementOptional = ArrayList<Boolean>()

    companion object {
        // Always records empty annotations and a required element, whereas the library's element
        // takes both as arguments.
        @JvmStatic
        fun element(builder: DescriptorBuilder, name: String, descriptor: Descriptor) {
            require(name !in builder.elementNames) { "Element with name '$name' is already registered in ${builder.serialName}" }
            builder.elementNames.add(name)
            builder.elementDescriptors.add(descriptor)
            builder.elementAnnotations.add(emptyList())
            builder.elementOptional.add(false)
        }
    }
}
