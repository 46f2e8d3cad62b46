// Stand-in for the obfuscated card-payment SDK form field event (whether the field's input is valid).
package uf;

public interface a1_2 {
    boolean a();
}
