// Stand-in for the image loader's network fetcher factory over an OkHttp call factory.
package y5;

import okhttp3.Call;

public final class b {
    public final Call.Factory callFactory;

    public b(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
}
