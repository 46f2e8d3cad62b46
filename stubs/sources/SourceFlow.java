// Stand-in for the coroutines Flow under a readable name.
package sources;

public interface SourceFlow extends qh.i_2 {
}
