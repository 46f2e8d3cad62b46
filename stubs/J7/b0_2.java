// Stand-in for the obfuscated serialization SerialKind (a descriptor's kind, by name).
package J7;

public class b0_2 {
    public final String a;

    public b0_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
