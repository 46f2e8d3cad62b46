// Stand-in for Dagger's InstanceFactory (a provider of one given instance).
package app.di.core;

public final class InstanceFactory implements ApplicationSupplier {
    public final Object instance;

    private InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
