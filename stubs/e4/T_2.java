// Stand-in for the obfuscated navigation argument type (NavType).
package e4;

public final class T_2 {
    public final androidx.navigation.NavType<?> a;

    public T_2(androidx.navigation.NavType<?> type) {
        this.a = type;
    }

    @Override
    public String toString() {
        return a.getName();
    }
}
