// Stand-in for the obfuscated Hilt activity entry point that hands out the view-model keys.
package Qf;

public interface a_2 {
    Uf.f_2 a();
}
