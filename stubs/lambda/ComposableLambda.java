// Stand-in for the Compose runtime composable lambda (ComposableLambdaImpl) under a readable name.
package lambda;

public class ComposableLambda extends L0.b {
    public ComposableLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
