// Stand-in for the kotlinx FlowCollector under a readable name (continuations as ResumeHandle).
package flow;

import continuations.ResumeHandle;

public interface ValueCollector extends qh.j_2<Object> {
    Object emit(Object value, ResumeHandle continuation);

    @Override
    default Object emit(Object value, Qg.d_2 continuation) {
        return emit(value, (ResumeHandle) continuation);
    }
}
