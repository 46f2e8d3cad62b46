package app.loading;


public abstract class ComposableLambdaHolder {
        /**
         * One shared composable wrapper around the stateless change-language content instance, built at
         * class load.
         */
        public static final L0.b composableLambda = new L0.b(false, 1815662271, ComposableContentLambda.INSTANCE);
    }
