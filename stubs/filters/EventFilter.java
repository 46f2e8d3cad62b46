// Stand-in for the data-transport library's reader of transport names into upload targets.
package filters;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import targets.TransportTarget;

public final class EventFilter implements Function1<Cursor, Object> {
    public final int kind;

    public EventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Cursor cursor) {
        List<TransportTarget> targets = new ArrayList<>();
        while (cursor.moveToNext()) {
            targets.add(new TransportTarget(cursor.getString(0)));
        }
        return targets;
    }
}
