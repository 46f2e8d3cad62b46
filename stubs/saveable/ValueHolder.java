// Stand-in for the Compose saveable value holder.
package saveable;

public interface ValueHolder {
}
