// Stand-in for the obfuscated card-payment SDK sheet controller (a() hides the sheet).
package pf;

public interface c_2 {
    void a();
}
