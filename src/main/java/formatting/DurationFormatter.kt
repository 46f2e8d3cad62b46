package formatting

import translation.ModifierSet

/** Remaining-time texts of the verification countdown, as minutes and seconds ("4:05"). */
object DurationFormatter {
    private fun minutesAndSeconds(seconds: Int) = "%d:%02d".format(seconds / 60, seconds % 60)

    @JvmStatic
    fun formatSharedRemaining(strings: ModifierSet, seconds: Int): String = minutesAndSeconds(seconds)

    @JvmStatic
    fun formatVerificationRemaining(strings: ModifierSet, seconds: Int): String = minutesAndSeconds(seconds)
}
