// Stand-in for the obfuscated HTTP service builder (base URL, client, converter factories).
package app.integration;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class W_2 {
    public OkHttpClient a;
    private final List<Object> converterFactories = new ArrayList<>();
    private HttpUrl baseUrl;

    public W_2 a(Object converterFactory) {
        converterFactories.add(converterFactory);
        return this;
    }

    public W_2 b(String url) {
        HttpUrl parsed = HttpUrl.get(url);
        if (!parsed.pathSegments().get(parsed.pathSegments().size() - 1).isEmpty()) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        this.baseUrl = parsed;
        return this;
    }

    public X_2 c() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        return new X_2(baseUrl, a != null ? a : new OkHttpClient(), List.copyOf(converterFactories));
    }
}
