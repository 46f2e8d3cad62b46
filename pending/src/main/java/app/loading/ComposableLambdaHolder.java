package app.loading;

import composable.ComposableLambda;

public abstract class ComposableLambdaHolder {
        /**
         * One shared composable wrapper around the stateless loading-content instance, built at
         * class load.
         */
        public static final ComposableLambda composableLambda = new ComposableLambda(false, 1815662271, ComposableContentLambda.INSTANCE);
    }
