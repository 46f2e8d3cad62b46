// Stand-in for the obfuscated maps SDK marker-click listener (OnMarkerClickListener).
package Q7;

public interface e_2 {
    boolean d(S7.l_2 marker);
}
