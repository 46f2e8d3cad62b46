// Stand-in for the identity-check SDK's payload.
package payloads;

public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
