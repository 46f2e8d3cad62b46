// Stand-in for the obfuscated HTTP service factory that turns an API interface into a client.
package app.integration;

import java.lang.reflect.Proxy;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class X_2 {
    public final HttpUrl baseUrl;
    public final OkHttpClient client;
    public final List<Object> converterFactories;

    public X_2(HttpUrl baseUrl, OkHttpClient client, List<Object> converterFactories) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.converterFactories = converterFactories;
    }

    public <T> T b(Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (self, method, args) -> {
            switch (method.getName()) {
                case "toString":
                    return service.getName() + "@" + baseUrl;
                case "hashCode":
                    return System.identityHashCode(self);
                case "equals":
                    return self == args[0];
                default:
                    throw new UnsupportedOperationException("No endpoint for " + service.getSimpleName() + "." + method.getName() + " at " + baseUrl);
            }
        });
        return service.cast(proxy);
    }
}
