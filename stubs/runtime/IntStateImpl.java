// Stand-in for the readable-named Compose runtime snapshot int state implementation (the same as D0.i0_2).
package runtime;

public interface IntStateImpl extends androidx.compose.runtime.IntState {
}
