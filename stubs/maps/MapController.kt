// Stand-in for the obfuscated Maps SDK map (GoogleMap) over its binder delegate.
package maps

import polyline.MapDelegate

class MapController(val delegate: MapDelegate)
