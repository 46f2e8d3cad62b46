// Stand-in for the card-payment SDK's on/off flag.
package toggles;

public enum FlagProvider {
    ENABLED, DISABLED
}
