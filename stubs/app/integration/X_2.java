// Stand-in for the obfuscated HTTP service factory; hands on to Retrofit.
package app.integration;

import retrofit2.Retrofit;

public final class X_2 {
    public final Retrofit retrofit;

    public X_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
