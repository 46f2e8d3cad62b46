/*
 * Reducer that returns a copy of a CalendarUiState with a pair of the stored key and segment
 * placed in one of two argument slots, chosen by kind. Kinds 1 and 5 pass the pair as the third
 * copy argument and every other kind as the second, with the remaining arguments null or false and
 * a mask telling copyDefault which of them to apply.
 */
package bradevan;

import kotlin.jvm.functions.Function1;

import lang.Pair;

import segment.SegmentDetail;

public final class RouteSelectionAction implements Function1 {
    public final int kind;
    public final String key;
    public final SegmentDetail segment;

    public RouteSelectionAction(String str, SegmentDetail segmentDetail, int i) {
        this.kind = i;
        this.key = str;
        this.segment = segmentDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Masks 243 and 247 differ only in the bit of value 4, which matches the argument
                // slot that carries the new pair.
                return CalendarUiState.copyDefault((CalendarUiState) obj, null, new Pair(this.key, this.segment), null, null, null, false, 243);
            case 1:
                return CalendarUiState.copyDefault((CalendarUiState) obj, null, null, new Pair(this.key, this.segment), null, null, false, 247);
            case 2:
                return CalendarUiState.copyDefault((CalendarUiState) obj, null, new Pair(this.key, this.segment), null, null, null, false, 243);
            case 3:
                return CalendarUiState.copyDefault((CalendarUiState) obj, null, new Pair(this.key, this.segment), null, null, null, false, 243);
            case 4:
                return CalendarUiState.copyDefault((CalendarUiState) obj, null, new Pair(this.key, this.segment), null, null, null, false, 243);
            case 5:
                return CalendarUiState.copyDefault((CalendarUiState) obj, null, null, new Pair(this.key, this.segment), null, null, false, 247);
            default:
                return CalendarUiState.copyDefault((CalendarUiState) obj, null, new Pair(this.key, this.segment), null, null, null, false, 243);
        }
    }
}
