// Stand-in for the obfuscated list-row binder that marks a row flagged.
package binding;

public class ViewBinder {
    public void bindFlag(ViewHolder holder, boolean flagged) {
        holder.flagged = flagged;
    }
}
