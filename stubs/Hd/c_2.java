// Stand-in for the obfuscated card-payment SDK theme values (p = the one-time-code field colors).
package Hd;

public final class c_2 {
    public final Object p;

    public c_2(Object otpColors) {
        this.p = otpColors;
    }
}
