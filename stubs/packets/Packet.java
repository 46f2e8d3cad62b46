// Stand-in for the obfuscated query-result packet (one value).
package packets;

public final class Packet {
    private final Object value;

    public Packet(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
