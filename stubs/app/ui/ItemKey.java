// Stand-in for the chat SDK's list item key (id and name).
package app.ui;

public final class ItemKey {
    public final String id;
    public final String name;

    public ItemKey(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
