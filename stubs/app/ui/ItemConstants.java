// Stand-in for the chat SDK's list constants (the header item's id; its value is not in the first commit).
package app.ui;

public final class ItemConstants {
    public static final String HEADER = "header";

    private ItemConstants() {
    }
}
