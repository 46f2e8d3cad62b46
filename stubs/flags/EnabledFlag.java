// Stand-in for the card-payment SDK's feature flag forced on.
package flags;

public final class EnabledFlag extends FeatureFlag {
    public static final EnabledFlag INSTANCE = new EnabledFlag();
}
