// Stand-in for the card-payment SDK's check that the places library is present.
package addressui

class PlacesAvailability {
    fun isAvailable(): Boolean = try {
        Class.forName("com.google.android.libraries.places.api.Places")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
