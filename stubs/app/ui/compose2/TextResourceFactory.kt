// Stand-in for the card-payment SDK's resolvable-string builders (from a plain string or a string resource).
package app.ui.compose2

import text.ResolvableText

object TextResourceFactory {
    @JvmStatic
    fun fromString(value: String): ResolvableText = ResolvableText.Plain(value)

    @JvmStatic
    fun fromRes(id: Int): ResolvableText = ResolvableText.Resource(id)
}
