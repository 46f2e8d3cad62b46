// Stand-in for the obfuscated card-payment SDK country-selection callback.
package pf;

public interface a_2 {
    void a(Vd.h_2 country);
}
