/*
 * Decides a boolean setting from a SettingsStore. When the store's source allows it, the stored
 * enabled value is the answer. Otherwise the global FeatureFlag can force the answer to false or
 * true.
 */
package app.di;

import flags.DisabledFlag;
import flags.EnabledFlag;
import flags.FeatureFlag;

import errors.InvalidStateError;

import config.SettingsStore;

public final class SettingResolver {
    public final SettingsStore settings;

    public SettingResolver(SettingsStore settings) {
        this.settings = settings;
    }

    public final boolean resolveSetting() {
        SettingsStore settings = this.settings;
        boolean isPerformingRealTimeCollectionAllowed = settings.source.isAllowed();
        boolean enabled = settings.enabled;
        if (isPerformingRealTimeCollectionAllowed) {
            return enabled;
        }
        FeatureFlag flag = FeatureFlag.INSTANCE;
        // FeatureFlag.INSTANCE is compared in turn with the disabled and enabled singletons, which
        // force the result regardless of the stored value.
        if (flag.equals(DisabledFlag.INSTANCE)) {
            return false;
        } else if (flag.equals(EnabledFlag.INSTANCE)) {
            return true;
        } else if (flag.equals(flag)) {
            // Any other flag value leaves the stored enabled value in effect.
            return enabled;
        } else {
            throw new InvalidStateError(0);
        }
    }

    /**
     * Reaches the same answer as resolveSetting, but obtains the stored value by calling it; when
     * the source is allowed, that call returns enabled directly.
     */
    public final boolean resolveSettingWithFallback() {
        if (this.settings.source.isAllowed()) {
            return resolveSetting();
        }
        FeatureFlag flag = FeatureFlag.INSTANCE;
        if (flag.equals(DisabledFlag.INSTANCE)) {
            return false;
        } else if (flag.equals(EnabledFlag.INSTANCE)) {
            return true;
        } else if (flag.equals(flag)) {
            return resolveSetting();
        } else {
            throw new InvalidStateError(0);
        }
    }
}
