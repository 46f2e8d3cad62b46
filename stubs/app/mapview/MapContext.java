// Stand-in for the Maps SDK map under the app's readable names: the same map as Q7.g_2 (camera, markers, listeners); draws nothing.
package app.mapview;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;

public class MapContext extends Q7.g_2 implements maps.MapHandle {
    public kotlin.jvm.functions.Function0<?> rowMapper;
    public Object dispatcher;
    public final int[] padding = new int[3];

    public MapContext() {
        super(1080, 1920);
    }

    public final CameraPosition cameraPosition() {
        return getCameraPosition();
    }

    public final void updateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    @Override
    public void applyPadding(android.content.Context context, int top, int bottom, int sheetHeight) {
        padding[0] = top;
        padding[1] = bottom;
        padding[2] = sheetHeight;
    }

    /** The camera-idle listener, called once the camera rests after a move. */
    public final void setRowMapper(kotlin.jvm.functions.Function0<?> rowMapper) {
        this.rowMapper = rowMapper;
        setOnCameraIdleListener(rowMapper == null ? null : rowMapper::invoke);
    }

    public final void setListener(Q7.d_2 listener) {
        o(listener);
    }

    public final void setDispatcher(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
