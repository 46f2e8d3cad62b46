// Stand-in for the obfuscated completion callback of the crash-report library.
package status;

public interface StatusCallback {
    void onComplete(boolean success);
}
