// Stand-in for the data-transport library's reader of drop-count rows into client metrics.
package mappers;

import android.database.Cursor;

import builders.EventBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import metrics.ClientMetrics;
import metrics.DropReason;

import storage.EventStore;

public final class CursorRowMapper implements Function1<Cursor, Object> {
    public final EventStore store;
    public final Map<Object, Object> bySource;
    public final EventBuilder builder;
    public final int kind;

    public CursorRowMapper(EventStore store, Map<Object, Object> bySource, EventBuilder builder, int kind) {
        this.store = store;
        this.bySource = bySource;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Cursor cursor) {
        DropReason[] reasons = DropReason.values();
        while (cursor.moveToNext()) {
            int reason = cursor.getInt(1);
            Map<DropReason, Long> counts = (Map<DropReason, Long>) bySource.computeIfAbsent(cursor.getString(0), source -> new LinkedHashMap<DropReason, Long>());
            // Rows with the same source and reason are added into one count here, whereas the
            // data-transport library keeps one dropped-event record for each row in a list per
            // source.
            counts.merge(reason < reasons.length ? reasons[reason] : DropReason.REASON_UNKNOWN, cursor.getLong(2), Long::sum);
        }
        Map<String, Map<DropReason, Long>> dropped = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : bySource.entrySet()) {
            dropped.put((String) entry.getKey(), (Map<DropReason, Long>) entry.getValue());
            builder.entries.add(entry.getKey());
        }
        long start = store.lastMetricsUpload();
        long end = store.clock.time();
        builder.window = new long[]{start, end};
        return new ClientMetrics(start, end, dropped, builder.namespace);
    }
}
