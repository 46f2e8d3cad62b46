// Stand-in for an obfuscated card-payment SDK field callback (kind and target; handed to the text controller).
package app.integration;

public final class C_2 {
    public final int kind;
    public final Object target;

    public C_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
