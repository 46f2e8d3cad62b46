// Stand-in for the obfuscated Dagger Provider (the provider type the SDK's generated factories hold).
package Kg;

public interface a_2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
