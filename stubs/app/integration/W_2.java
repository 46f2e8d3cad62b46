// Stand-in for the obfuscated HTTP service builder; hands on to Retrofit's builder.
package app.integration;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class W_2 {
    public OkHttpClient a;
    private final Retrofit.Builder builder = new Retrofit.Builder();

    public W_2 a(Converter.Factory converterFactory) {
        builder.addConverterFactory(converterFactory);
        return this;
    }

    public W_2 b(String baseUrl) {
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
