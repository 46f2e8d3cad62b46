// Stand-in for the obfuscated event transformer of the data-transport library.
package transforms;

public interface EventTransformer {
    Object transform(Object value);
}
