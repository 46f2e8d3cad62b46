// Stand-in for the Compose lazy list scope (LazyListScope, i0.s_2) under a readable name.
package lazylist;

public interface ListScope extends i0.s_2 {
}
