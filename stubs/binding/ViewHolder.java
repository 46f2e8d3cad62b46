// Stand-in for the obfuscated list-row view holder that shows a name and a flag.
package binding;

public class ViewHolder {
    public String name;
    public boolean flagged;

    public void setName(String name) {
        this.name = name;
    }
}
