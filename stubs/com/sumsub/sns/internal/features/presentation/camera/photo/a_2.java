// Stand-in for the identity-check SDK's photo screen (receives fragment results).
package com.sumsub.sns.internal.features.presentation.camera.photo;

public class a_2 {
    public android.os.Bundle lastResult;

    public static void a(a_2 screen, String key, android.os.Bundle bundle) {
        screen.lastResult = bundle;
    }
}
