/*
 * Holds one static value, built at class load, around ScreenContentLambda.INSTANCE.
 */
package app.navigation;


public abstract class ScreenContentHolder {

        public static final L0.b composableLambda = new L0.b(false, 352111614, ScreenContentLambda.INSTANCE);
    }
