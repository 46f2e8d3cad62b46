package app.navigation;

import composable.ComposableLambda;

public abstract class RentSelectLocationHolder {

        /**
         * One shared composable wrapper around the route instance, built at class load.
         */
        public static final ComposableLambda composableLambda = new ComposableLambda(false, -890938991, RentSelectLocationRoute.INSTANCE);
    }
