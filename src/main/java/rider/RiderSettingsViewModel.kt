package rider

import rideatom.rider.data.app.RiderSettings

/** The rider settings the map is drawn with. */
object RiderSettingsViewModel {
    /** The map's look: its style and the colour of the markers on it. */
    @JvmStatic
    fun toSettingsPair(settings: RiderSettings): Pair<String?, String?> = settings.mapStyle to settings.markerColor
}
