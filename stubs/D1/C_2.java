// Stand-in for the obfuscated Compose text field value (TextFieldValue): the text and its selection.
package D1;

public final class C_2 {
    public final x1.f_2 a;
    public final long b;

    /** TextFieldValue(text, selection): mask bit 2 puts the cursor at the start. */
    public C_2(int mask, long selection, String text) {
        this.a = new x1.f_2(6, text, null);
        this.b = (mask & 2) != 0 ? 0L : selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 v && v.a.equals(a) && v.b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
