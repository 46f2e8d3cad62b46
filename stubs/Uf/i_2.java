// Stand-in for the obfuscated dependency-injection provider (javax.inject.Provider).
package Uf;

public interface i_2 extends Kg.a_2 {
    @Override
    Object get();
}
