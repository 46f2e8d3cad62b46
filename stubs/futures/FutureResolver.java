// Stand-in for the obfuscated resolver of the callback-to-future adapter.
package futures;

public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer);
}
