// Stand-in for the obfuscated Dagger InstanceFactory (a provider that holds one given instance in a).
package Uf;

public final class e_2 implements d_2 {
    public final Object a;

    public e_2(Object instance) {
        this.a = instance;
    }

    @Override
    public Object get() {
        return a;
    }
}
