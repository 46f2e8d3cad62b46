// Stand-in for the obfuscated Kotlin Result failure holder.
package Lg;

public final class k_2 {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }
}
