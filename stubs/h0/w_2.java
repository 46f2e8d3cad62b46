// Stand-in for the obfuscated Compose RowScope of a text field's trailing slot.
package h0;

public interface w_2 {
}
