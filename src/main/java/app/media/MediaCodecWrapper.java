/*
 * Adapts one object to many unrelated roles through three untyped slots, `first`, `second` and
 * `third`, whose contents depend on how the instance was built: a `MediaCodec` with pre-API-21
 * buffer arrays, a URL with its query and header maps, encoder maps with a type registry, an
 * extractor provider with the chosen extractor and its input, or share callbacks with their
 * session. Each method casts the slots to the types its role expects, so a caller must construct
 * the instance with matching contents before calling that role's methods. Codec calls forward to
 * `MediaCodec`, `executeGet` performs a blocking HTTPS GET, and `prepare` sniffs a stream to
 * choose and initialise an extractor.
 */
package app.media;

import app.auth.Credentials;

import app.cache.CacheEntry;
import app.cache.HeaderMap;

import app.codec.ActivityInfo;
import app.codec.CodecAdapter;
import app.codec.FrameListener;

import app.collect.CollectionUtils;
import app.collect.EmptyCollector;
import app.collect.FrozenList;
import app.collect.ListBuilder;
import app.collect.ListUtils;

import app.common.json.PayloadHolder;

import app.credentials.CredentialsManager;
import app.credentials.CredentialsStore;

import app.crypto.CryptoInfoHolder;

import app.datasource.DataSource;

import app.di2.AppComponent;
import app.di2.SingletonComponent;

import app.encoding.Encoder;
import app.encoding.EncodingException;
import app.encoding.ValueEncoder;

import app.errors.ErrorInfo;

import app.extractor.Extractor;
import app.extractor.ExtractorProvider;
import app.extractor.SampleHolder;

import app.handler.ResponseHandler;

import app.http.HttpMethod;
import app.http.HttpRequest;
import app.http.RequestBody;

import app.joiner.JoinerHelper;

import app.lifecycle.Lifecycle;

import app.net.HttpResult;

import app.output.TrackOutput;

import app.parser.ParserException;

import app.registry.TypeRegistry;

import app.render.FrameRenderListener;

import app.request.RequestAware;

import app.share.ShareCallbacks;
import app.share.ShareEvent;
import app.share.ShareEventType;
import app.share.ShareListener;
import app.share.ShareLogger;
import app.share.ShareSession;

import app.signup.CodecSession;
import app.signup.ValidationEmpty;
import app.signup.ValidationError;
import app.signup.ValidationOk;
import app.signup.ValidationResult;

import app.state.MutableBooleanState;
import app.state.TokenProvider;

import app.text.StringUtils;

import app.textutil.TextHelper;

import app.trace.Trace;

import app.util.Assertions;
import app.util.Util2;

import app.writer.ObjectWriter;

import android.content.ClipDescription;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaCodecWrapper implements CodecAdapter, CodecSession, Lifecycle, RequestAware {
    public static MediaCodecWrapper instance;
    /**
     * Primary slot: the `MediaCodec` for codec calls, the base URL for `executeGet`, the
     * class-to-encoder map for `encode`, the extractor provider for `prepare`, the response
     * handler for the request factories, or a `Bundle` for `onUserInfoLoaded`.
     */
    public Object first;
    /**
     * Second slot: the chosen extractor after `prepare`, the query map for `executeGet`, the
     * value-encoder map, the share callbacks, the input buffer array on API levels below 21, or a
     * `ClipDescription`.
     */
    public Object second;
    /**
     * Third slot: the output buffer array on API levels below 21, the request header map, the type
     * registry, the `SampleHolder` created by `prepare`, the share session, or a `Uri`.
     */
    public Object third;

    public MediaCodecWrapper() {
    }

    public MediaCodecWrapper(AppComponent appComponent, SingletonComponent singletonComponent) {
        this.first = appComponent;
        this.second = singletonComponent;
    }

    /**
     * Takes over the credentials and header map references as they are, and rebuilds the payload
     * holder from the source's active flag, value map and extra entry, passing the same map object
     * on; a null payload stays null.
     */
    public MediaCodecWrapper(MediaCodecWrapper other) {
        PayloadHolder payloadCopy;
        Credentials credentials = (Credentials) other.first;
        HeaderMap headerMap = (HeaderMap) other.second;
        PayloadHolder payload = (PayloadHolder) other.third;
        if (payload != null) {
            boolean enabled = payload.getActive();
            HashMap values = (HashMap) payload.getValue();
            CacheEntry entry = (CacheEntry) payload.getExtra();
            payloadCopy = new PayloadHolder(values, enabled, entry, 12);
        } else {
            payloadCopy = null;
        }
        this.first = credentials;
        this.second = headerMap;
        this.third = payloadCopy;
    }

    public MediaCodecWrapper(Object firstValue, Object secondValue, Object thirdValue) {
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Builds a GET request whose response handler comes from `first` and whose two string
     * arguments come from `second` and `third`. Bit 4 of `mask` discards the given headers, so
     * mask 4 or 5 sends null headers while mask 3 keeps them.
     */
    public static HttpRequest createGetRequest(MediaCodecWrapper wrapper, String path, RequestBody requestBody, Map headers, int mask) {
        if ((mask & 4) != 0) {
            headers = null;
        }
        HttpMethod httpMethod = HttpMethod.GET;
        String secondArg = (String) wrapper.second;
        String thirdArg = (String) wrapper.third;
        ResponseHandler responseHandler = (ResponseHandler) wrapper.first;
        return new HttpRequest(httpMethod, path, headers, requestBody, responseHandler, secondArg, thirdArg, false);
    }

    /**
     * Same as `createGetRequest` except for the POST method, including bit 4 of `mask` dropping
     * the headers.
     */
    public static HttpRequest createPostRequest(MediaCodecWrapper wrapper, String path, RequestBody requestBody, Map headers, int mask) {
        if ((mask & 4) != 0) {
            headers = null;
        }
        HttpMethod httpMethod = HttpMethod.POST;
        String secondArg = (String) wrapper.second;
        String thirdArg = (String) wrapper.third;
        ResponseHandler responseHandler = (ResponseHandler) wrapper.first;
        return new HttpRequest(httpMethod, path, headers, requestBody, responseHandler, secondArg, thirdArg, false);
    }

    public static String buildUrl(String url, HashMap queryParams) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = queryParams.entrySet().iterator();
        // The first pair is appended before the loop, so the map must hold at least one entry.
        Map.Entry entry = (Map.Entry) iterator.next();
        builder.append((String) entry.getKey());
        builder.append("=");
        builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (iterator.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) iterator.next();
            builder.append("&");
            builder.append((String) nextEntry.getKey());
            builder.append("=");
            builder.append(nextEntry.getValue() != null ? URLEncoder.encode((String) nextEntry.getValue(), "UTF-8") : "");
        }
        String query = builder.toString();
        if (query.isEmpty()) {
            return url;
        }
        // An existing query gets the new pairs joined with `&`, unless the URL already ends in
        // `&`, which avoids producing `&&`.
        if (url.contains("?")) {
            return StringUtils.concat(url, !url.endsWith("&") ? "&".concat(query) : query);
        }
        return StringUtils.concat(url, "?", query);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        // From API 21 the codec hands out buffers directly; before that the cached array in
        // `third` is used, which `dequeueOutputBuffer` refreshes when the codec reports a buffer
        // change.
        if (Util2.sdkInt >= 21) {
            return ((MediaCodec) first).getOutputBuffer(index);
        }
        return ((ByteBuffer[]) third)[index];
    }

    @Override
    public ValidationResult validate(String code) {
        // Blank input is reported as empty, anything shorter than 8 characters as an error, and
        // the rest as valid: `"1234567"` fails, `"12345678"` passes. The length matches
        // `getCodeLength`.
        return TextHelper.isBlank(code) ? ValidationEmpty.INSTANCE : code.length() < 8 ? new ValidationError(2132018072) : ValidationOk.INSTANCE;
    }

    @Override
    public void setFrameRenderedListener(FrameRenderListener frameRenderListener, Handler handler) {
        ((MediaCodec) first).setOnFrameRenderedListener(new FrameListener(this, frameRenderListener, 1), handler);
    }

    @Override
    public boolean isValidPath(ActivityInfo activityInfo) {
        return false;
    }

    /**
     * Wraps the stream in an `ObjectWriter` that shares both encoder maps and the registry, then
     * delegates to the encoder registered for the value's class. A null value writes nothing, and
     * a class with no encoder throws `EncodingException`.
     */
    public void encode(Object value, ByteArrayOutputStream outputStream) throws IOException {
        Object defaultEncoder = ObjectWriter.DEFAULT;
        HashMap valueEncoders = (HashMap) this.second;
        HashMap encoders = (HashMap) this.first;
        TypeRegistry typeRegistry = (TypeRegistry) this.third;
        ObjectWriter objectWriter = new ObjectWriter(outputStream, encoders, valueEncoders, typeRegistry);
        if (value == null) {
            return;
        }
        // The lookup uses the exact runtime class, so a subclass of a registered type finds no
        // entry.
        Encoder encoder = (ValueEncoder) encoders.get(value.getClass());
        if (encoder != null) {
            encoder.encode(value, objectWriter);
            return;
        }
        throw new EncodingException("No encoder for " + value.getClass());
    }

    /**
     * Performs a blocking GET of `first` plus the query built from `second`, with the headers in
     * `third`, and returns the status code and the whole body decoded as UTF-8. The thread check
     * runs before any network work. Any `IOException` propagates after cleanup, so a failed
     * request yields no `HttpResult`.
     */
    public HttpResult executeGet() throws IOException {
        Trace.assertNotMainThread();
        String body = null;
        InputStream stream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            String url = buildUrl((String) first, (HashMap) second);
            String message = "GET Request URL: " + url;
            // The URL is written to the verbose log only when that tag is loggable at VERBOSE.
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            connection = (HttpsURLConnection) new URL(url).openConnection();
            // Both timeouts are in milliseconds, so reading and connecting each wait at most ten
            // seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Object item : ((HashMap) third).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            // `HttpsURLConnection` throws here for error status codes, so those responses surface
            // as `IOException` rather than as a result.
            stream = connection.getInputStream();
            if (stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    // Reads up to 8192 characters per call until `read` returns -1 at end of
                    // stream.
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
        } finally {
            // The stream is closed and the connection dropped whether reading succeeded or threw.
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return new HttpResult(responseCode, body);
    }

    /**
     * Returns the current read position of the input that `prepare` stored in `third`, or -1 when
     * `prepare` has not yet run.
     */
    public long getContentLength() {
        SampleHolder sampleHolder = (SampleHolder) this.third;
        if (sampleHolder != null) {
            return sampleHolder.position;
        }
        return -1L;
    }

    /**
     * Wraps the data source in a `SampleHolder` starting at `position`, stores it in `third`, and
     * initialises an extractor with `output`. A previously chosen extractor short-circuits the
     * call without being initialised again. Otherwise the provider's candidates are tried in order
     * and the first whose sniff succeeds is kept in `second`. Every throwable is rethrown
     * unchecked.
     */
    public void prepare(DataSource dataSource, Uri uri, Map responseHeaders, long position, long length, TrackOutput output) {
        try {
            SampleHolder input = new SampleHolder(dataSource, position, length);
            this.third = input;
            if ((Extractor) second != null) {
                return;
            }
            Extractor[] extractors = ((ExtractorProvider) first).createExtractors(uri, responseHeaders);
            int count = extractors.length;
            EmptyCollector emptyIterator = ListUtils.EMPTY_ITERATOR;
            CollectionUtils.checkNonnegative(count, "expectedSize");
            // Collects each rejecting extractor's sniff details, sized to the number of
            // candidates.
            ListBuilder failures = new ListBuilder(count);
            // With exactly one candidate, no sniff is run and that extractor is taken directly.
            if (extractors.length != 1) {
                for (Extractor extractor : extractors) {
                    try {
                        if (extractor.sniff(input)) {
                            second = extractor;
                            break;
                        }
                        failures.add(extractor.getSniffDetails());
                    } catch (EOFException e) {
                        // The input ended while sniffing; the next extractor is tried.
                    } finally {
                        // Sniffing may only peek, so the read position must still equal the start
                        // position unless an extractor has been chosen.
                        Assertions.checkState((Extractor) second != null || input.position == position);
                        // Resets the peek offset so that the next candidate sniffs from the same
                        // starting point.
                        input.peekPosition = 0;
                    }
                }
                if ((Extractor) second == null) {
                    JoinerHelper joiner = new JoinerHelper(", ", 3, (byte) 0);
                    // Lists the candidates' simple class names joined by ", " for the error
                    // message.
                    Iterator iterator = CollectionUtils.transform(ListUtils.copyOf(extractors), extractor -> extractor.getClass().getSimpleName()).iterator();
                    StringBuilder names = new StringBuilder();
                    joiner.appendTo(names, iterator);
                    String message = "None of the available extractors (" + names.toString() + ") could read the stream.";
                    uri.getClass();
                    FrozenList sniffFailures = failures.build();
                    ParserException exception = new ParserException(message, null, false, 1);
                    ListUtils.verify(sniffFailures);
                    throw exception;
                }
            } else {
                second = extractors[0];
            }
            ((Extractor) second).init(output);
        } catch (Throwable thrown) {
            // Lets checked exceptions such as `IOException` escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) first).setParameters(bundle);
    }

    @Override
    public Integer getStringResId() {
        return 2132018071;
    }

    @Override
    public MutableBooleanState getMutableAuthState() {
        return (MutableBooleanState) third;
    }

    @Override
    public TokenProvider getAuthState() {
        return (MutableBooleanState) second;
    }

    @Override
    public CredentialsManager getCredentials() {
        return (CredentialsStore) first;
    }

    /**
     * Reorders the adapter's arguments into `MediaCodec`'s (index, offset, size, time, flags)
     * form, always with offset 0.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) first).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void flush() {
        ((MediaCodec) first).flush();
    }

    @Override
    public String getPackageId() {
        return "00012345";
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.second;
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) first).getOutputFormat();
    }

    @Override
    public String formatForDisplay(String text) {
        return text;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfoHolder, long presentationTimeUs, int flags) {
        // Like `queueInputBuffer`, the data is taken from offset 0 of the buffer, with the
        // framework crypto info taken from the holder.
        MediaCodec.CryptoInfo cryptoInfo = cryptoInfoHolder.frameworkCryptoInfo;
        ((MediaCodec) first).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public String formatForInput(String text) {
        return text;
    }

    /**
     * Stores the user's `"id"` from the JSON in the `Bundle` in `first`, or null when no object
     * arrived, then completes the session in `third`. A missing or non-string id throws
     * `JSONException`; in that case the session is not completed and an error event is logged
     * instead.
     */
    @Override
    public void onUserInfoLoaded(JSONObject object) {
        Bundle bundle = (Bundle) this.first;
        ShareCallbacks shareCallbacks = (ShareCallbacks) this.second;
        try {
            bundle.putString("com.facebook.platform.extra.USER_ID", object == null ? null : object.getString("id"));
            shareCallbacks.complete((ShareSession) this.third, bundle);
        } catch (JSONException e) {
            ShareLogger shareLogger = shareCallbacks.logger;
            shareLogger.getClass();
            ShareLogger shareLogger2 = shareCallbacks.logger;
            shareLogger2.getClass();
            ShareSession session = shareLogger2.session;
            String message = e.getMessage();
            ArrayList<String> parts = new ArrayList<>();
            parts.add("Caught exception");
            if (message != null) {
                parts.add(message);
            }
            // Produces `"Caught exception: <message>"`, or just `"Caught exception"` when the
            // exception has no message.
            String text = TextUtils.join(": ", parts);
            shareLogger.log(new ShareEvent(session, ShareEventType.ERROR, null, null, text, null));
        }
    }

    @Override
    public Uri getScalingMode() {
        return (Uri) this.first;
    }

    @Override
    public int getCodeLength() {
        return 8;
    }

    @Override
    public void init() {
    }

    @Override
    public String filterInput(String input) {
        // Keeps only the characters `Character.isDigit` accepts, which include non-ASCII digits,
        // so `"a1-2 b3"` becomes `"123"`. The result is then passed to `TextHelper.take` with 8,
        // the same length `validate` checks.
        StringBuilder digits = new StringBuilder();
        int length = input.length();
        for (int index = 0; index < length; index++) {
            char character = input.charAt(index);
            if (Character.isDigit(character)) {
                digits.append(character);
            }
        }
        return TextHelper.take(8, digits.toString());
    }

    @Override
    public Uri getUri() {
        return (Uri) this.third;
    }

    @Override
    public void reportError(ErrorInfo errorInfo) {
        // Logs an error event on the callbacks' logger, using the logger's own session and the
        // same `"Caught exception"` text format as `onUserInfoLoaded`. A null `errorInfo` gives
        // the bare prefix.
        ShareListener shareListener = (ShareCallbacks) this.second;
        ShareLogger shareLogger = shareListener.logger;
        shareLogger.getClass();
        ShareLogger shareLogger2 = shareListener.logger;
        shareLogger2.getClass();
        ShareSession session = shareLogger2.session;
        String message;
        if (errorInfo == null) {
            message = null;
        } else {
            message = errorInfo.getMessage();
        }
        ArrayList<String> parts = new ArrayList<>();
        parts.add("Caught exception");
        if (message != null) {
            parts.add(message);
        }
        String text = TextUtils.join(": ", parts);
        shareLogger.log(new ShareEvent(session, ShareEventType.ERROR, null, null, text, null));
    }

    @Override
    public void release() {
        MediaCodec mediaCodec = (MediaCodec) this.first;
        // Drops the cached buffer arrays before the codec goes away.
        this.second = null;
        this.third = null;
        try {
            int sdkInt = Util2.sdkInt;
            // On API 30 through 32 the codec is stopped before being released.
            if (sdkInt >= 30 && sdkInt < 33) {
                mediaCodec.stop();
            }
        } finally {
            // Runs in `finally` so that the codec is released even if `stop` throws.
            mediaCodec.release();
        }
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeNs) {
        ((MediaCodec) first).releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public int dequeueInputBuffer() {
        // A timeout of 0 returns at once, giving -1 when no input buffer is free.
        return ((MediaCodec) first).dequeueInputBuffer(0L);
    }

    /**
     * Polls without waiting and loops past -3 (output buffers changed), re-reading the buffer
     * array into `third` below API 21. Callers therefore never see -3, while other negative codes
     * such as -1 and -2 are returned to them.
     */
    @Override
    public int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        do {
            MediaCodec mediaCodec = (MediaCodec) this.first;
            dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
            if (dequeueOutputBuffer == -3 && Util2.sdkInt < 21) {
                this.third = mediaCodec.getOutputBuffers();
            }
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override
    public void renderOutputBuffer(int index, boolean render) {
        ((MediaCodec) first).releaseOutputBuffer(index, render);
    }

    @Override
    public void setScalingMode(int scalingMode) {
        ((MediaCodec) first).setVideoScalingMode(scalingMode);
    }

    @Override
    public Object consumeRequest() {
        return null;
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        if (Util2.sdkInt >= 21) {
            return ((MediaCodec) first).getInputBuffer(index);
        }
        return ((ByteBuffer[]) second)[index];
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) first).setOutputSurface(surface);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged. The
        // declared return type lets callers write `throw sneakyThrow(...)` so the compiler knows
        // the path ends.
        throw (T) thrown;
    }
}
