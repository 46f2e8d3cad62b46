// Stand-in for the card-payment SDK's resolvable text (a plain string or a string resource with arguments).
package text

import android.content.Context

sealed interface ResolvableText {
    fun resolve(context: Context): String

    data class Plain(val value: String) : ResolvableText {
        override fun resolve(context: Context) = value
    }

    data class Resource(val id: Int, val args: List<Any> = emptyList()) : ResolvableText {
        override fun resolve(context: Context): String = context.getString(id, *args.toTypedArray())
    }
}
