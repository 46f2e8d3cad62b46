package network

import java.lang.reflect.Type
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Fails each call of a service whose unsuccessful answer reads as an [ErrorResponse] with a code with an [ApiException]
 * carrying it. The answer's body stays unread, so a caller may still read it as its own refusal.
 */
class ApiErrorCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        @Suppress("UNCHECKED_CAST")
        val next = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any?, Any?>
        val errors = retrofit.responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, arrayOf())
        return object : CallAdapter<Any?, Any?> by next {
            override fun adapt(call: Call<Any?>): Any? = next.adapt(ApiErrorCall(call, errors))
        }
    }
}

private class ApiErrorCall<T>(private val call: Call<T>, private val errors: Converter<ResponseBody, ErrorResponse>) : Call<T> by call {
    override fun clone(): Call<T> = ApiErrorCall(call.clone(), errors)

    override fun enqueue(callback: Callback<T>) = call.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val error = if (response.isSuccessful) null else runCatching {
                errors.convert(response.errorBody()!!.source().peek().readUtf8().toResponseBody())
            }.getOrNull()?.takeIf { it.errorCode != null }
            if (error != null) callback.onFailure(this@ApiErrorCall, ApiException(error, response)) else callback.onResponse(this@ApiErrorCall, response)
        }

        override fun onFailure(call: Call<T>, t: Throwable) = callback.onFailure(this@ApiErrorCall, t)
    })
}
