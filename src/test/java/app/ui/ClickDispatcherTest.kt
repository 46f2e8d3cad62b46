/*
 * Exercises click handling on a TrackSelectionView with adaptive selections allowed, and the key
 * comparisons of ItemDiffCallback. Clicks go through ClickDispatcher variant 6, which reads the
 * TrackTag and checked state of the clicked view and updates the view's overrides for the tagged
 * group.
 */
package app.ui

import android.widget.CheckedTextView
import androidx.media3.ui.TrackSelectionView
import media.TrackGroup
import media.TrackInfo
import media.TrackSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tracks.TrackTag

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun trackClicksInAnAdaptiveGroupAddAndRemoveIndicesAndDefaultClearsThem() {
        val view = TrackSelectionView(context).apply { allowAdaptiveSelections = true }
        val group = TrackGroup(TrackInfo(), true)
        view.trackGroups.add(group)
        // A box passed as checked counts as already selected, so the click removes its index. An
        // unchecked box adds its index.
        fun click(index: Int, checked: Boolean) = ClickDispatcher(6, view).onClick(
            CheckedTextView(context).apply { tag = TrackTag(group, index); isChecked = checked })

        click(0, false)
        click(2, false)
        // Indices build up in click order in a single TrackSelection: 0, then 2.
        assertEquals(listOf(0, 2), (view.overrides[group.trackInfo] as TrackSelection).trackIndices)
        click(0, true)
        assertEquals(listOf(2), (view.overrides[group.trackInfo] as TrackSelection).trackIndices)
        // Clicking the default view clears every override and leaves that view checked.
        ClickDispatcher(6, view).onClick(view.defaultView)
        assertTrue(view.overrides.isEmpty())
        assertTrue(view.defaultView.isChecked)
    }

    @Test
    fun aHeaderKeyIsNeverTheSameItem() {
        val callback = ItemDiffCallback(0)
        // Two HEADER keys with equal values are still different under b. Ordinary keys with the
        // same first value match under b but not under a when their second values differ.
        assertFalse(callback.b(ItemKey(ItemConstants.HEADER, "h"), ItemKey(ItemConstants.HEADER, "h")))
        assertTrue(callback.b(ItemKey("1", "a"), ItemKey("1", "b")))
        assertFalse(callback.a(ItemKey("1", "a"), ItemKey("1", "b")))
    }
}
