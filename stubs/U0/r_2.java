// Stand-in for the obfuscated Compose focus requester (FocusRequester): no focus system runs here, so it records
// the requests.
package U0;

public final class r_2 {
    public int requests;

    /** requestFocus */
    public void b() {
        requests++;
    }
}
