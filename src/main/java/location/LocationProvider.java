package location;

public final class LocationProvider {
    public final android.content.Context context;

    public LocationProvider(android.content.Context context) {
        this.context = context;
    }
}
