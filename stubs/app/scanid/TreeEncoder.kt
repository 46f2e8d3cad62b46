// Stand-in for kotlinx.serialization.json's tree encoder (AbstractJsonTreeEncoder) under a readable name: its tag stack and element sink.
package app.scanid

import kotlinx.serialization.json.JsonElement

abstract class TreeEncoder {
    val tagStack = ArrayList<Any?>()

    abstract fun putElement(element: JsonElement, tag: String)
}
