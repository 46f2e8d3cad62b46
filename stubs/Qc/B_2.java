// Stand-in for the obfuscated card-payment SDK's global settings (advanced fraud signals switch).
package Qc;

public final class B_2 {
    public static boolean b = true;

    private B_2() {
    }
}
