/*
 * Models a dialog icon as either an emoji string or an int resId and converts it to JSON without a
 * type field. DialogIconJsonAdapter reads the object as a map and picks the subtype by the
 * presence of an emoji key.
 */
package rideatom.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
sealed class DialogIcon {
    data class EmojiDialogIcon(
        @JvmField val description: String? = null,
        @JvmField val emoji: String,
        @JvmField val size: Int = 0,
    ) : DialogIcon() {
        /**
         * JSON never reaches this constructor, because the adapter calls the primary one. Mask bit
         * 1 nulls description and bit 4 zeroes size, so mask 5 gives (null, emoji, 0).
         */
        constructor(description: String?, emoji: String, size: Int, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) null else description,
            emoji,
            if (mask and 4 != 0) 0 else size,
        )
    }

    data class ResDialogIcon(
        @JvmField val description: String? = null,
        @JvmField val resId: Int,
    ) : DialogIcon()
}

/** Moshi's adapter for the sealed icon (found by name, as for DialogArgs): the subtype is told apart by its fields. */
class DialogIconJsonAdapter(moshi: Moshi) : JsonAdapter<DialogIcon>() {
    private val emoji = KotlinClassJsonAdapter(DialogIcon.EmojiDialogIcon::class)
    private val res = KotlinClassJsonAdapter(DialogIcon.ResDialogIcon::class)

    override fun fromJson(reader: JsonReader): DialogIcon? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        val value = reader.readJsonValue() as Map<*, *>
        // Any object with an emoji key, even {"emoji":null}, takes the emoji branch. For example,
        // {"resId":7} decodes as ResDialogIcon with description null, and a non-object value fails
        // the Map cast.
        return if ("emoji" in value) emoji.fromJsonValue(value) else res.fromJsonValue(value)
    }

    override fun toJson(writer: JsonWriter, value: DialogIcon?) {
        when (value) {
            null -> writer.nullValue()
            is DialogIcon.EmojiDialogIcon -> emoji.toJson(writer, value)
            is DialogIcon.ResDialogIcon -> res.toJson(writer, value)
        }
    }
}
