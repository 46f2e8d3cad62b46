// Stand-in for the obfuscated NavType companion (type inference from a default value).
package e4;

public final class M_2 {
    public static T_2 c(Object value) {
        return new T_2(androidx.navigation.NavType.Companion.inferFromValueType(value));
    }
}
