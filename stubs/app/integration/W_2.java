// Stand-in for the obfuscated HTTP service builder; hands on to Retrofit's builder.
package app.integration;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class W_2 {
    public OkHttpClient a;
    private final Retrofit.Builder builder = new Retrofit.Builder();

    public W_2 a(Converter.Factory converterFactory) {
        builder.addConverterFactory(converterFactory);
        return this;
    }

    public W_2 addCallAdapterFactory(CallAdapter.Factory callAdapterFactory) {
        builder.addCallAdapterFactory(callAdapterFactory);
        return this;
    }

    /** With the system property rider.server (e.g. http://127.0.0.1:8080) set, its scheme, host and port replace the base URL's. */
    public W_2 b(String baseUrl) {
        String server = System.getProperty("rider.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl local = HttpUrl.get(server);
            baseUrl = HttpUrl.get(baseUrl).newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build().toString();
        }
        builder.baseUrl(baseUrl);
        return this;
    }

    public X_2 c() {
        if (a != null) {
            builder.client(a);
        }
        return new X_2(builder.build());
    }
}
