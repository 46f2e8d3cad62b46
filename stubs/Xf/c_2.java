// Stand-in for the obfuscated NavArgument.Builder state.
package Xf;

public final class c_2 {
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;
}
