// Stand-in for an obfuscated composition local (default from ServiceFactory variant 25).
package pf;

public final class b {
    public static final D0.d1_2 a = new D0.d1_2(new app.frauddetection.ServiceFactory(25));

    private b() {
    }
}
