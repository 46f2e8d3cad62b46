package collect;

/**
 * Hands every value on to the downstream collector; mode tells which flow of the view model it was made for.
 */
public final class ForwardingCollector implements qh.j_2<Object> {
    public final qh.j_2 downstream;
    public final int mode;

    public ForwardingCollector(qh.j_2 downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Qg.d_2 continuation) {
        return this.downstream.emit(value, continuation);
    }
}
