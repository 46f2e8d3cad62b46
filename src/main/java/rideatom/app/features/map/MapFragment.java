package rideatom.app.features.map;

import android.app.Fragment;

import app.map.MapState;

/** The map screen's fragment; it holds the objects drawn on the map. */
public class MapFragment extends Fragment {
    public MapState mapState;
}
