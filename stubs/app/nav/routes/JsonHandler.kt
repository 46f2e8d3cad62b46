// Stand-in for kotlinx.serialization.json's element-kind descriptor suppliers (1 primitive, 2 null, 3 literal, 4 object, 5 array).
package app.nav.routes

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonHandler(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        1 -> JsonPrimitive.serializer().descriptor
        2 -> JsonNull.serializer().descriptor
        3 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        4 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
