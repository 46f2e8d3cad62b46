// Stand-in for the obfuscated lazy network call factory of the image loader.
package Ah;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;

public final class h_2 implements Function0<Object> {
    private final Function0<? extends Call.Factory> factory;
    private Call.Factory value;

    public h_2(Function0<? extends Call.Factory> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object invoke() {
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
