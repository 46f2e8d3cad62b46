// Stand-in for the obfuscated consumer interface of the fragment library.
package androidx.fragment.app;

public interface t0_2 {
    void accept(Object value);
}
