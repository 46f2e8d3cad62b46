/*
 * Decoding gathers values per constructor parameter from the JSON object and then calls the
 * primary constructor with callBy, which fills in defaults. Encoding walks the same parameters and
 * writes the matching property of each. Field types resolve through a Moshi built here with
 * KotlinJsonAdapterFactory.
 */
package rideatom.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaType

/**
 * The adapter that Moshi finds for a `@JsonClass(generateAdapter = true)` class (by the name
 * `<Class>JsonAdapter`), in place of one generated at build time: reads and writes the class's
 * primary-constructor properties by reflection.
 */
open class KotlinClassJsonAdapter<T : Any>(private val type: KClass<T>) : JsonAdapter<T>() {
    private val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
    /**
     * Throws when the adapter is created for a class that has no primary constructor.
     */
    private val constructor = type.primaryConstructor!!

    private fun adapterOf(parameter: KParameter): JsonAdapter<Any?> = moshi.adapter(parameter.type.javaType)

    override fun fromJson(reader: JsonReader): T? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        val values = HashMap<KParameter, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            // Keys must equal parameter names exactly; unknown keys are skipped, and a repeated
            // key keeps its last value.
            val parameter = constructor.parameters.firstOrNull { it.name == name }
            if (parameter == null) reader.skipValue() else values[parameter] = adapterOf(parameter).fromJson(reader)
        }
        reader.endObject()
        for (parameter in constructor.parameters) {
            // Nullable parameters without defaults are set to null when absent, which matches
            // writers that drop null values; for example, EndRideArgs without vehicleName decodes
            // with it null. A required non-null parameter that is still missing makes callBy
            // throw.
            if (parameter !in values && !parameter.isOptional && parameter.type.isMarkedNullable) values[parameter] = null
        }
        return constructor.callBy(values)
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        for (parameter in constructor.parameters) {
            val property = type.memberProperties.first { it.name == parameter.name }
            writer.name(parameter.name!!)
            adapterOf(parameter).toJson(writer, property.get(value))
        }
        writer.endObject()
    }
}
