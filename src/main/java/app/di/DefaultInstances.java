/*
 * Shares one SingletonFactory with id 0, whose get builds a new DefaultValue.
 */
package app.di;

public abstract class DefaultInstances {
    public static final SingletonFactory instance = new SingletonFactory(0);
}
