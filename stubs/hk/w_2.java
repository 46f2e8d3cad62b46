// Stand-in for the obfuscated card-payment SDK's form step view model; X builds a step's label list (the SDK's label rule is not in the first commit: the labels are kept).
package hk;

import java.util.List;

@SuppressWarnings("rawtypes")
public class w_2 {
    public static List X(List labels, int index, Object value, boolean checked, boolean last) {
        return labels;
    }
}
