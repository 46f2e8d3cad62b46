// Stand-in for the JSON library helper that reads an error body with a type's adapter.
package json

import com.squareup.moshi.JsonAdapter

object ErrorBodies {
    fun <T> parse(adapter: JsonAdapter<T>, body: String): T? = adapter.fromJson(body)
}
