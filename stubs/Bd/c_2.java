// Stand-in for the obfuscated card-payment SDK confirmation handler: its settings and the confirm arguments of new payment-method params.
package Bd;

public class c_2 {
    /** The handler's settings (an xd.y_2). */
    public final Object b_3;

    public c_2(xd.y_2 settings) {
        this.b_3 = settings;
    }

    /** Confirm arguments for creating a payment method from params, with the optional text of the options. */
    public ae.l_2 w(Vd.u_2 params, Ed.b value, String text) {
        xd.y_2 settings = (xd.y_2) b_3;
        return new ae.l_2(settings.a, params, new Vd.O1_2(text, 2, 2), settings.k, settings.e);
    }
}
