// Stand-in for the obfuscated Dagger Lazy (a value got on demand).
package Lf;

public interface a_2<T> {
    T get();
}
