// Stand-in for the obfuscated identity-check SDK payload handler.
package markers;

public interface Marker {
    payloads.Payload handle(payloads.Payload payload);
}
