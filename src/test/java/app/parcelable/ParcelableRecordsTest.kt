/*
 * Writes parcelable records to an Android Parcel and reads them back through their creators. The
 * checks cover nested records, null and unset strings, primitive fields of several types, and a
 * string list.
 */
package app.parcelable

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelableRecordsTest {
    private fun <T> roundTrip(value: android.os.Parcelable, creator: android.os.Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so the parcel is rewound before the creator
        // reads it.
        parcel.setDataPosition(0)
        // The parcel is recycled only after the creator has built the result from it.
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun nestedRecordKeepsEveryFieldThroughAParcel() {
        val record = NestedRecord().apply {
            name = "zone"; label = null
            range = LongPair().apply { startTime = 5L; endTime = 9L }
            start = ValuePair().apply { code = "A"; description = "first" }
            end = ValuePair().apply { code = "B" }
        }
        val read = roundTrip(record, NestedRecord.CREATOR)
        assertEquals("zone", read.name)
        // A null label, and a description that end never set, must both come back as null rather
        // than as empty strings.
        assertNull(read.label)
        assertEquals(5L to 9L, read.range.startTime to read.range.endTime)
        assertEquals("first", read.start.description)
        assertEquals("B", read.end.code)
        assertNull(read.end.description)
    }

    @Test
    fun compositeInfoKeepsPrimitivesAndSkipsTheUnusedNumber() {
        val info = CompositeInfo().apply {
            title = "t"
            header = MixedFields().apply { count = 3; label = "l"; ratio = 0.5; text = "x"; timestamp = 77L; flags = 2 }
            footer = LongPair().apply { endTime = 4L }
        }
        val read = roundTrip(info, CompositeInfo.CREATOR)
        // The header's six fields are compared as one list, in the order they were set.
        assertEquals(listOf(3, "l", 0.5, "x", 77L, 2), read.header.run { listOf(count, label, ratio, text, timestamp, flags) })
        assertEquals(4L, read.footer.endTime)
        // The pair is built from two strings and a list, and only the list is checked after the
        // round trip.
        val list = roundTrip(StringListPair("a", "b", arrayListOf("x", "y")), StringListPair.CREATOR)
        assertEquals(listOf("x", "y"), list.items)
    }
}
