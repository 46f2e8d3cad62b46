// Stand-in for the serialization library's serial descriptor under a readable name (the real SerialDescriptor).
package app.rider.serial

interface Descriptor : kotlinx.serialization.descriptors.SerialDescriptor
