// Stand-in for the card-payment SDK's resolvable-text builders.
package textbuilders

import text.ResolvableText

object Texts {
    fun fromString(value: String): ResolvableText = ResolvableText.Plain(value)

    fun fromResource(id: Int, vararg args: Any): ResolvableText = ResolvableText.Resource(id, args.toList())
}
