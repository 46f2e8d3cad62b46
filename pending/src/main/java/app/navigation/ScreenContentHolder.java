package app.navigation;

import composable.ComposableLambda;

public abstract class ScreenContentHolder {

        /**
         * One shared composable wrapper around the empty screen-content lambda, built at class
         * load.
         */
        public static final ComposableLambda composableLambda = new ComposableLambda(false, 352111614, ScreenContentLambda.INSTANCE);
    }
