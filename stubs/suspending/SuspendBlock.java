// Stand-in for the Kotlin SuspendLambda under a readable name (continuations as ResumeHandle).
package suspending;

import continuations.ResumeHandle;

public abstract class SuspendBlock extends Sg.j_2 {
    public SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, Qg.d_2.of(completion));
    }

    public ResumeHandle create(Object value, ResumeHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Qg.d_2 create(Object value, Qg.d_2 completion) {
        return (Qg.d_2) create(value, (ResumeHandle) completion);
    }
}
