// Stand-in for the obfuscated Compose runtime composable lambda (ComposableLambdaImpl, L0.b) under a readable name.
package lambdas;

public class ComposableLambda extends L0.b {
    public ComposableLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
