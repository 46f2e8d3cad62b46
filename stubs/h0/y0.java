// Stand-in for the obfuscated Compose layout row scope (RowScope).
package h0;

public interface y0 {
}
