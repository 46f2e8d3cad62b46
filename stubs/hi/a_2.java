// Stand-in for the obfuscated JSON converter factory of the HTTP service builder; hands on to Retrofit's Moshi converter.
package hi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Every body converter comes from Moshi's converter factory built on the given instance; the kind
 * is only stored.
 */
public final class a_2 extends Converter.Factory {
    public final int a;
    public final Mc.B_2 b;
    private final MoshiConverterFactory delegate;

    public a_2(int kind, Mc.B_2 moshi) {
        this.a = kind;
        this.b = moshi;
        this.delegate = MoshiConverterFactory.create(moshi.moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
