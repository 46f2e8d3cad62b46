// Stand-in for the JSON library (Moshi) under a second readable name; hands on to json.JsonParser.
package app.json

class JsonParserBuilder {
    @JvmField val builder = json.JsonParserBuilder(0)
}

class JsonParser(builder: JsonParserBuilder) {
    private val parser = json.JsonParser(builder.builder)

    fun <T> adapter(type: Class<T>): json.JsonParser.Adapter<T> = parser.adapter(type)
}
