// Stand-in for the readable-named Compose runtime MutableIntState (the same as D0.i0_2).
package runtime;

public interface MutableIntState extends D0.b0_2, androidx.compose.runtime.MutableIntState {
}
