// Stand-in for the obfuscated fragment manager (FragmentManager); also the type of merged companion objects.
package androidx.fragment.app;

public class d0_2 {
}
