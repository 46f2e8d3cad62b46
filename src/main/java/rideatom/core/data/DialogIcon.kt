package rideatom.core.data

sealed class DialogIcon {
    data class EmojiDialogIcon(
        @JvmField val description: String? = null,
        @JvmField val emoji: String,
        @JvmField val size: Int = 0,
    ) : DialogIcon() {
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
