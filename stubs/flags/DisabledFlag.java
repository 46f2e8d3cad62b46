// Stand-in for the card-payment SDK's feature flag forced off.
package flags;

public final class DisabledFlag extends FeatureFlag {
    public static final DisabledFlag INSTANCE = new DisabledFlag();
}
