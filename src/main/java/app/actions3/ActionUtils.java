/*
 * Static helpers with no shared state, grouped by what they touch: int ids mapped to readable
 * names, intrinsic sizes computed by running a MeasurePolicy against packed constraints, single
 * elements read out of an ASN.1 sequence, and strings built around keys, OIDs and parameter specs.
 * A further group registers algorithm entries on a Bouncy Castle ConfigurableProvider and hands
 * back a builder for the next name. Apart from registerEcAlgorithms, which fetches its attribute
 * map through the reflective generalEcAttributes lookup, no method calls another.
 */
package app.actions3;

import android.os.Parcel;

import java.lang.reflect.Field;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Map;

import core.ConstraintsPacker;
import binding.ViewBinder;
import binding.ViewHolder;
import layout.MeasurePolicy;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import measure.IntrinsicMeasureContext;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import measure.IntrinsicMeasureTarget;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.asymmetric.EC;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.util.Arrays;

public abstract class ActionUtils {
    /**
     * Only ids 1 to 5 have names; any other id, including 0 and negatives, returns the four-letter
     * string "null", not a null reference. For example, 3 gives "LayingOut" and 6 gives "null".
     */
    public static String measureStateName(int stateId) {
        if (stateId == 1) return "Measuring";
        if (stateId == 2) return "LookaheadMeasuring";
        if (stateId == 3) return "LayingOut";
        if (stateId == 4) return "LookaheadLayingOut";
        return stateId == 5 ? "Idle" : "null";
    }

    /**
     * Uses the same scheme as measureStateName: ids 1 to 4 map to names and everything else yields
     * the string "null". For example, 3 gives "DISK".
     */
    public static String sourceName(int sourceId) {
        if (sourceId == 1) return "MEMORY_CACHE";
        if (sourceId == 2) return "MEMORY";
        if (sourceId == 3) return "DISK";
        return sourceId == 4 ? "NETWORK" : "null";
    }

    /**
     * Wraps the scope, with its layout direction, in a measure context, and wraps the measurable
     * in a target tagged (2, 2, 2). It then measures with constraints packed from length, 0 and 13
     * and returns only the resulting height.
     */
    public static int intrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int length) {
        IntrinsicMeasureContext measureContext = new IntrinsicMeasureContext(scope, scope.getLayoutDirection());
        IntrinsicMeasureTarget measureTarget = new IntrinsicMeasureTarget(measurable, 2, 2, 2);
        return policy.measure(measureContext, measureTarget, ConstraintsPacker.pack(length, 0, 13)).getHeight();
    }

    /**
     * Mirrors intrinsicHeight: the target's second tag is 1, length goes in as the second pack
     * argument with 0 first and 7 last, and the width of the result is returned.
     */
    public static int intrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int length) {
        IntrinsicMeasureContext measureContext = new IntrinsicMeasureContext(scope, scope.getLayoutDirection());
        IntrinsicMeasureTarget measureTarget = new IntrinsicMeasureTarget(measurable, 2, 1, 2);
        return policy.measure(measureContext, measureTarget, ConstraintsPacker.pack(0, length, 7)).getWidth();
    }

    /**
     * Matches intrinsicHeight except that the target's first tag is 1 instead of 2.
     */
    public static int minIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int length) {
        IntrinsicMeasureContext measureContext = new IntrinsicMeasureContext(scope, scope.getLayoutDirection());
        IntrinsicMeasureTarget measureTarget = new IntrinsicMeasureTarget(measurable, 1, 2, 2);
        return policy.measure(measureContext, measureTarget, ConstraintsPacker.pack(length, 0, 13)).getHeight();
    }

    /**
     * Matches intrinsicWidth except that the target's first tag is 1 instead of 2.
     */
    public static int minIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int length) {
        IntrinsicMeasureContext measureContext = new IntrinsicMeasureContext(scope, scope.getLayoutDirection());
        IntrinsicMeasureTarget measureTarget = new IntrinsicMeasureTarget(measurable, 1, 1, 2);
        return policy.measure(measureContext, measureTarget, ConstraintsPacker.pack(0, length, 7)).getWidth();
    }

    /**
     * tagNo is used as a position in the sequence, not as an ASN.1 tag. An index out of range or a
     * non-integer element fails, and intValueExact throws ArithmeticException when the value does
     * not fit in an int.
     */
    public static int readIntAt(ASN1Sequence sequence, int tagNo) {
        return ASN1Integer.getInstance(sequence.getObjectAt(tagNo)).intValueExact();
    }

    /**
     * Multiplies the first two values and adds the other two. For example, (2, 3, 4, 5) gives
     * 2*3+4+5 = 15. Overflow wraps silently.
     */
    public static long combineOffsets(long topOffset, long leftOffset, long rightOffset, long bottomOffset) {
        return topOffset * leftOffset + rightOffset + bottomOffset;
    }

    /**
     * Drops size characters from the front and characterToTrim from the end. For example, (1, 2,
     * "abcdef") gives substring(2, 5) = "cde". If the two counts together exceed the length, it
     * throws StringIndexOutOfBoundsException.
     */
    public static String trimSuffix(int characterToTrim, int size, String comment) {
        return comment.substring(size, comment.length() - characterToTrim);
    }

    /**
     * Mutates the caller's builder, so the returned text includes whatever the builder already
     * held.
     */
    public static String appendException(Exception exception, StringBuilder buffer) {
        buffer.append(exception.toString());
        return buffer.toString();
    }

    /**
     * append(Object) goes through String.valueOf, so a null spec becomes the text "null".
     */
    public static String appendParamSpec(String string2, AlgorithmParameterSpec algorithmParameterSpec) {
        return new StringBuilder(string2).append(algorithmParameterSpec).toString();
    }

    public static String appendOid(String string2, ASN1ObjectIdentifier identifier) {
        return new StringBuilder(string2).append(identifier).toString();
    }

    public static String appendOidWithSuffix(String string2, ASN1ObjectIdentifier identifier, String string3) {
        return new StringBuilder(string2).append(identifier).append(string3).toString();
    }

    /**
     * The key's fully qualified class name is appended, so a null key throws NullPointerException.
     */
    public static String appendParamClassName(String string2, CipherParameters key) {
        return string2.concat(key.getClass().getName());
    }

    /**
     * Appending the Class object itself adds its toString form, such as "class " plus the name,
     * and then the suffix. The caller's builder is changed.
     */
    public static String appendKeyClass(Key key, StringBuilder algorithm, String buffer) {
        algorithm.append(key.getClass());
        algorithm.append(buffer);
        return algorithm.toString();
    }

    /**
     * Writes the element count into the caller's builder.
     */
    public static String appendSequenceSize(ASN1Sequence sequence, StringBuilder buffer) {
        buffer.append(sequence.size());
        return buffer.toString();
    }

    /**
     * Only the entry-to-value pair is registered; the algorithm-plus-OID string is just returned.
     */
    public static String registerAlgorithmWithOid(ConfigurableProvider provider, String entry, String value, String algorithm, ASN1ObjectIdentifier oid) {
        provider.addAlgorithm(entry, value);
        return new StringBuilder(algorithm).append(oid).toString();
    }

    /**
     * Registers the concatenated value, then returns a fresh builder seeded with algorithm for the
     * caller's next name.
     */
    public static StringBuilder registerAlgorithmConcat(String prefix, String value, String entry, String algorithm, ConfigurableProvider provider) {
        provider.addAlgorithm(entry, prefix + value);
        return new StringBuilder(algorithm);
    }

    /**
     * The caller's builder is extended with prefix and value and its full contents are registered,
     * so any text already in it becomes part of the value. A new empty builder is returned.
     */
    public static StringBuilder registerAlgorithmBuilder(String prefix, String value, String entry, StringBuilder algorithm, ConfigurableProvider provider) {
        algorithm.append(prefix);
        algorithm.append(value);
        provider.addAlgorithm(entry, algorithm.toString());
        return new StringBuilder();
    }

    /**
     * The OID is appended to the entry builder to form the key before registering.
     */
    public static StringBuilder registerOidAlgorithm(String value, String algorithm, StringBuilder entry, ASN1ObjectIdentifier oid, ConfigurableProvider provider) {
        entry.append(oid);
        provider.addAlgorithm(entry.toString(), value);
        return new StringBuilder(algorithm);
    }

    public static StringBuilder registerAlgorithmPair(ConfigurableProvider provider, String entry, String value, String algorithm) {
        provider.addAlgorithm(entry, value);
        return new StringBuilder(algorithm);
    }

    /**
     * Both registrations share one attribute map object, which is also returned to the caller.
     */
    public static Map registerEcAlgorithms(String entry, String value, String algorithmName, String oid, ConfigurableProvider provider) {
        Map attributes = generalEcAttributes();
        provider.addAlgorithm(entry, value, attributes);
        provider.addAlgorithm(algorithmName, oid, attributes);
        return attributes;
    }

    // EC keeps this map private in the served library.
    private static Map generalEcAttributes() {
        // The static field is read with a null receiver. Any reflective failure is rethrown as
        // IllegalStateException with the cause attached. The lookup is repeated on every call.
        try {
            Field field = EC.class.getDeclaredField("generalEcAttributes");
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * intern returns a shared instance for equal OID strings; a malformed OID string is rejected
     * by the constructor.
     */
    public static ASN1ObjectIdentifier internOid(String oid) {
        return new ASN1ObjectIdentifier(oid).intern();
    }

    /**
     * The two ints are written in this order and must be read back in the same order. A null state
     * throws NullPointerException on unboxing.
     */
    public static void writeIntPair(Parcel android, int systemId, Integer state) {
        android.writeInt(systemId);
        android.writeInt(state);
    }

    /**
     * Mutates the caller's builder; the registered key is its full contents plus the OID.
     */
    public static void registerOidEntry(StringBuilder entry, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String value) {
        entry.append(oid);
        provider.addAlgorithm(entry.toString(), value);
    }

    public static void applyFlagAndName(boolean accountRestricted, ViewBinder binder, ViewHolder view, String flag) {
        binder.bindFlag(view, accountRestricted);
        view.setName(flag);
    }

    /**
     * Returns a copy, so changing the bytes leaves the ASN.1 object untouched.
     */
    public static byte[] readOctetsAt(ASN1Sequence sequence, int tagNo) {
        return Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(tagNo)).getOctets());
    }

    /**
     * Behaves like registerOidAlgorithm: it builds the key from the caller's builder and returns a
     * new builder holding algorithm.
     */
    public static StringBuilder registerOidWithBuilder(String value, String algorithm, StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider provider) {
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), value);
        return new StringBuilder().append(algorithm);
    }
}
