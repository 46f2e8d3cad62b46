// Stand-in for the obfuscated runtime exception of the libraries (unmatched branch, wrapped remote failure).
package E7;

public final class a_2 extends RuntimeException {
    public a_2(int kind) {
        super();
    }

    public a_2(Throwable cause, int kind) {
        super(cause);
    }
}
