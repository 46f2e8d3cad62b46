// Stand-in for the obfuscated map item collection: the items added, cleared with the map.
package Ek;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<Object> items = new ArrayList<>();

    public void e() {
        items.clear();
    }
}
