/*
 * Maps a name string to a FieldIdentifier, reusing one of the predefined constants when its value
 * matches and otherwise building a new custom identifier.
 */
package app.signup;

public final class FieldIdentifierFactory {

    public static FieldIdentifier createCustom(String str) {
        return new FieldIdentifier(str, false, null, 6);
    }

    public static FieldIdentifier fromName(String str) {
        // The fourteen constants are checked in this order and the first equal value wins; str
        // must be non-null because equals is called on it.
        if (str.equals(FieldIdentifier.f.value)) {
            return FieldIdentifier.f;
        }
        if (str.equals(FieldIdentifier.h.value)) {
            return FieldIdentifier.h;
        }
        if (str.equals(FieldIdentifier.i.value)) {
            return FieldIdentifier.i;
        }
        if (str.equals(FieldIdentifier.q.value)) {
            return FieldIdentifier.q;
        }
        if (str.equals(FieldIdentifier.v.value)) {
            return FieldIdentifier.v;
        }
        if (str.equals(FieldIdentifier.m.value)) {
            return FieldIdentifier.m;
        }
        if (str.equals(FieldIdentifier.o.value)) {
            return FieldIdentifier.o;
        }
        if (str.equals(FieldIdentifier.p.value)) {
            return FieldIdentifier.p;
        }
        if (str.equals(FieldIdentifier.e.value)) {
            return FieldIdentifier.e;
        }
        if (str.equals(FieldIdentifier.n.value)) {
            return FieldIdentifier.n;
        }
        if (str.equals(FieldIdentifier.s.value)) {
            return FieldIdentifier.s;
        }
        if (str.equals(FieldIdentifier.w.value)) {
            return FieldIdentifier.w;
        }
        if (str.equals(FieldIdentifier.u.value)) {
            return FieldIdentifier.u;
        }
        if (str.equals(FieldIdentifier.x.value)) {
            return FieldIdentifier.x;
        }
        // Unmatched names get a fresh FieldIdentifier from createCustom on every call rather than
        // a cached instance, so two lookups of the same unknown name return different objects.
        return createCustom(str);
    }

    public final yh.a_2 serializer() {
        // Returns the shared FieldIdentifierSerializer.INSTANCE.
        return FieldIdentifierSerializer.INSTANCE;
    }
}
