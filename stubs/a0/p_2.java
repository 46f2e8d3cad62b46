// Stand-in for the obfuscated Compose animated-content transition scope implementation: the state being left and
// the state being entered (navigation back stack entries for the navigation host).
package a0;

public class p_2 implements k_2, animation.NavRouteContext {
    private final Object initialState;
    private final Object targetState;

    public p_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** initialState */
    public Object a() {
        return initialState;
    }

    /** targetState */
    public Object c() {
        return targetState;
    }

    public Object initialState() {
        return initialState;
    }

    public Object targetState() {
        return targetState;
    }
}
