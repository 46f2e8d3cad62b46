/*
 * Wraps a source flow so that collecting it sends values through a ForwardingCollector built
 * around the caller's collector.
 */
package app.ride.flow;

import collect.ForwardingCollector;
import sources.SourceFlow;

public final class MappedFlow implements qh.i_2 {
    /**
     * Picks the ForwardingCollector code: 12 for variant 0 and 21 for any other value.
     */
    public final int variant;
    public final SourceFlow $this_onEach;

    public MappedFlow(SourceFlow sourceFlow, int i) {
        this.variant = i;
        this.$this_onEach = sourceFlow;
    }

    @Override
    public final Object collect(qh.j_2 flowCollector, Qg.d_2 continuation) {
        switch (this.variant) {
            case 0: {
                ForwardingCollector flowCollector2 = new ForwardingCollector(flowCollector, 12);
                Object object = this.$this_onEach.collect(flowCollector2, continuation);
                // Returns the COROUTINE_SUSPENDED marker unchanged so the caller suspends too. Any
                // other result becomes Lg.z_2.a.
                return object != Rg.a_2.COROUTINE_SUSPENDED ? Lg.z_2.a : object;
            }
            default: {
                ForwardingCollector flowCollector3 = new ForwardingCollector(flowCollector, 21);
                Object object2 = this.$this_onEach.collect(flowCollector3, continuation);
                return object2 != Rg.a_2.COROUTINE_SUSPENDED ? Lg.z_2.a : object2;
            }
        }
    }
}
