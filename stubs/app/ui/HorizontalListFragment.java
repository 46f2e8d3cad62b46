// Stand-in for the date picker's calendar page that holds a list view.
package app.ui;

public final class HorizontalListFragment {
    public final Object recyclerView;

    public HorizontalListFragment(Object recyclerView) {
        this.recyclerView = recyclerView;
    }
}
