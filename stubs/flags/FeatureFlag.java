// Stand-in for the card-payment SDK's feature flag (its current value; neither on nor off by default).
package flags;

public class FeatureFlag {
    public static FeatureFlag INSTANCE = new FeatureFlag();
}
