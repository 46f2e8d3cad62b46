package forms

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The semantics of the app's root box: test tags are exposed as resource ids. */
class FormLambdas(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver)[TestTagsAsResourceId] = true
        return Unit
    }

    companion object {
        @JvmField
        val TestTagsAsResourceId = SemanticsPropertyKey<Boolean>("TestTagsAsResourceId")
    }
}
