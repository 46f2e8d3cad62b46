// Stand-in for the obfuscated dependency-injection provider (javax.inject.Provider).
package Uf;

public interface i_2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
