// Stand-in for the obfuscated pager state that the wallet's page changes are handed to.
package Lk;

public class f1_2 {
    /** The page shown plus the fraction of the next page scrolled in. */
    public float position;

    public void scrollToPosition(float position) {
        this.position = position;
    }
}
