// Stand-in for the obfuscated kotlinx.serialization EnumDescriptor (one element per enum constant).
package Ch;

public final class y_2 extends e0_2 {
    public y_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public Object e() {
        return Ah.n.b;
    }
}
