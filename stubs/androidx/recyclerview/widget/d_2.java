// Stand-in for the obfuscated RecyclerView DiffUtil.ItemCallback (a: same contents, b: same item).
package androidx.recyclerview.widget;

public abstract class d_2 {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);
}
