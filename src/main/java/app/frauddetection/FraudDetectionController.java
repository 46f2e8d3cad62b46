/*
 * Keeps FraudDetectionData and starts its collection, both gated by the static flag B_2.b. When
 * the flag is false, getFraudData returns null and collectFraudData does nothing. When it is true,
 * a new FraudDataCollector bound to this controller goes to nh.B_2.A.
 */
package app.frauddetection;

import Eh.F_2;

import Qc.B_2;

import Qg.i_2;

import S8.l_2;

import E9.g_2;

public final class FraudDetectionController {
    /**
     * Its value is kept even while B_2.b is false; it is just not returned then.
     */
    public FraudDetectionData fraudData;
    public final P4.e_2 config;
    public final l_2 repository;
    public final F_2 dispatcher;
    public final se.f_2 logger;
    public final i_2 scope;

    public FraudDetectionController(P4.e_2 config, l_2 repository, F_2 dispatcher, se.f_2 logger, i_2 scope, g_2 filter) {
        this.config = config;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.scope = scope;
    }

    public final FraudDetectionData getFraudData() {
        FraudDetectionData data = B_2.b ? this.fraudData : null;
        return data;
    }

    public final void collectFraudData() {
        if (B_2.b) {
            nh.z_2 coroutineScope = nh.B_2.b(this.scope);
            nh.B_2.A(coroutineScope, null, 0, new FraudDataCollector(this, null), 3);
        }
    }
}
