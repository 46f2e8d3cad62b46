// Stand-in for the date picker's posted list step (lays out nothing: the list stand-in draws nothing).
package app.ui;

public final class StaggeredLayoutMeasurer implements Runnable {
    public final int kind;
    public final int offset;
    public final HorizontalListFragment fragment;

    public StaggeredLayoutMeasurer(int kind, int offset, HorizontalListFragment fragment) {
        this.kind = kind;
        this.offset = offset;
        this.fragment = fragment;
    }

    @Override
    public void run() {
    }
}
