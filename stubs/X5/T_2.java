// Stand-in for the obfuscated SVG library's root svg element: its view box o and its width r and height s.
package X5;

public final class T_2 {
    public V0.b o;
    public J0_2 r;
    public J0_2 s;
}
