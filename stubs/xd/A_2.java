// Stand-in for the obfuscated card-payment SDK source made of a saved payment method and its confirmation token.
package xd;

public final class A_2 extends B_2 {
    public final Method a;
    public final Token b;

    public A_2(Method method, Token token) {
        this.a = method;
        this.b = token;
    }

    /** A saved payment method: its id and its billing details (a). */
    public interface Method {
        String getId();

        Object a();
    }

    public static final class Token {
        public final String a;

        public Token(String value) {
            this.a = value;
        }
    }
}
