// Stand-in for the identity-check SDK's main presentation (receives fragment results).
package com.sumsub.sns.internal.features.presentation.main;

public class f_2 {
    public android.os.Bundle lastResult;

    public static void a(f_2 presenter, String key, android.os.Bundle bundle) {
        presenter.lastResult = bundle;
    }
}
