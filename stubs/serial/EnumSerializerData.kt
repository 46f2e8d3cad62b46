// Stand-in for the JSON library's object constructor (makes the empty map of a map-typed field).
package serial

interface EnumSerializerData {
    fun createEmptyMap(): Any
}
