// Stand-in for the obfuscated push-messaging SDK operation (one queued model operation).
package tb;

public abstract class g_2 {
}
