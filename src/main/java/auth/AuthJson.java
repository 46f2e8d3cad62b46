/*
 * A class that cannot be instantiated and holds one static adapter factory, built once from
 * AuthJson.class.
 */
package auth;

public final class AuthJson {
    public static final Nc.b adapterFactory = Nc.b.b(AuthJson.class);

    private AuthJson() {
    }
}
