// Stand-in for the serialization library's descriptor kind under a readable name (the real SerialKind).
package app.kinds

typealias SerialKind = kotlinx.serialization.descriptors.SerialKind
