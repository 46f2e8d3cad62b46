/*
 * At class load, builds one shared Rd.h_2 from ServiceFactory variant 0.
 */
package app.frauddetection;

public abstract class FraudDetectionHolder {

    public static final Rd.h_2 factory;

    static {
        ServiceFactory timeSource = new ServiceFactory(0);
        factory = new Rd.h_2(timeSource);
    }
}
