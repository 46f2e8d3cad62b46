// Stand-in for the obfuscated query-result callback of the local database library.
package results;

public interface ResultCallback {
    void onResult(packets.Packet packet);
}
