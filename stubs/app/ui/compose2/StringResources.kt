// Stand-in for the card-payment SDK's string-resource text factory.
package app.ui.compose2

import text.ResolvableText

object StringResources {
    @JvmStatic
    fun getString(resId: Int): ResolvableText = ResolvableText.Resource(resId)
}
