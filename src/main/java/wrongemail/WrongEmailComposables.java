/*
 * Holds the wrong-email dialog body in one static L0.b with a fixed key.
 */
package wrongemail;

public final class WrongEmailComposables {
    public static final L0.b content = new L0.b(false, 239995371, WrongEmailContentKt.getWrongEmailContent());

    private WrongEmailComposables() {
    }
}
