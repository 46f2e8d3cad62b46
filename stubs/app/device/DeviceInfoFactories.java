// Stand-in for the card-payment SDK's shared static factories of the connectivity subcomponent (its work context and default options).
package app.device;

import app.di.SingletonFactory;

public abstract class DeviceInfoFactories {
    public static final SingletonFactory deviceInfoFactory = new SingletonFactory(1);
    public static final SingletonFactory networkFactory = new SingletonFactory(3);
}
