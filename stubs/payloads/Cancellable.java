// Stand-in for an obfuscated cancellable marker.
package payloads;

public interface Cancellable {
}
