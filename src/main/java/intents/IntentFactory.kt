/*
 * Makes a view intent for a link, or returns null for a null link.
 */
package intents

import android.content.Intent
import android.net.Uri

object IntentFactory {
    @JvmStatic
    fun create(link: String?): Intent? = link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
}
