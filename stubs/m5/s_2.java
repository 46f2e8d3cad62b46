// Stand-in for the obfuscated image-loader composition locals (defaults from ServiceFactory variant 7).
package m5;

public final class s_2 {
    public static final D0.d1_2 a = new D0.d1_2(new app.frauddetection.ServiceFactory(7));

    private s_2() {
    }
}
