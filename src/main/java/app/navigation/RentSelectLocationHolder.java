/*
 * Holds one static value, built at class load, around RentSelectLocationRoute.INSTANCE.
 */
package app.navigation;


public abstract class RentSelectLocationHolder {

        public static final L0.b composableLambda = new L0.b(false, -890938991, RentSelectLocationRoute.INSTANCE);
    }
