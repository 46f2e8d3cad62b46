/*
 * Binds IconSpec values to an AvatarView and checks which of its children a and b is visible. A
 * one-letter third value appears as b's text with a gone. A two-letter value with a blank first
 * value hides b and shows a.
 */
package app.ui

import android.view.View
import avatar.IconSpec
import imaging.ImageLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zendesk.classic.messaging.ui.AvatarView

@RunWith(RobolectricTestRunner::class)
class AvatarBinderTest {
    private val view = AvatarView(RuntimeEnvironment.getApplication())
    private val binder = AvatarBinder(ImageLoader())

    @Test
    fun aSingleLetterShowsInitialsAndAnythingElseTheDefaultAvatar() {
        binder.bind(IconSpec(null, null, "A", "agent-1"), view)
        assertEquals("A", view.b.text.toString())
        assertEquals(View.VISIBLE, view.b.visibility)
        assertEquals(View.GONE, view.a.visibility)

        binder.bind(IconSpec(" ", null, "AB", "agent-1"), view)
        assertEquals(View.GONE, view.b.visibility)
        assertEquals(View.VISIBLE, view.a.visibility)
    }
}
