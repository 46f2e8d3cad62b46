// Stand-in for the obfuscated Compose animated-content transition scope implementation: the state being left and
// the state being entered (navigation back stack entries for the navigation host).
package a0;

public class p_2 extends animation.TransitionScopeImpl implements k_2 {
    public p_2(Object initialState, Object targetState) {
        super(initialState, targetState);
    }

    /** initialState */
    public Object a() {
        return getInitialState();
    }

    /** targetState */
    public Object c() {
        return getTargetState();
    }

    public Object initialState() {
        return getInitialState();
    }

    public Object targetState() {
        return getTargetState();
    }
}
