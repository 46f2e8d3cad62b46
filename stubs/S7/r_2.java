// Stand-in for the obfuscated Maps SDK ground overlay: field a is its delegate.
package S7;

public class r_2 {
    public Object a;
}
