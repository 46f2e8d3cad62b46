/*
 * Tests a SettingResolver built through ProviderFactory variant 0 over a SettingsStore. When the
 * store's source is allowed, the stored value wins. Otherwise a forced FeatureFlag overrides it,
 * and an unset flag falls back to the stored value.
 */
package app.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import config.SettingsStore;

import flags.DisabledFlag;
import flags.EnabledFlag;
import flags.FeatureFlag;

import org.junit.After;
import org.junit.Test;

public class SettingResolverTest {
    private static SettingResolver resolver(boolean allowed, boolean enabled) {
        return (SettingResolver) new ProviderFactory(() -> new SettingsStore(() -> allowed, enabled), 0).get();
    }

    @After
    public void resetFlag() {
        // FeatureFlag.INSTANCE is static, so each test restores an unset flag to keep it from
        // affecting the others.
        FeatureFlag.INSTANCE = new FeatureFlag();
    }

    @Test
    public void allowedSourceUsesTheStoredValue() {
        FeatureFlag.INSTANCE = DisabledFlag.INSTANCE;
        assertTrue(resolver(true, true).resolveSettingWithFallback());
        assertFalse(resolver(true, false).resolveSetting());
    }

    @Test
    public void otherwiseAForcedFlagWinsAndAnUnsetFlagUsesTheStoredValue() {
        FeatureFlag.INSTANCE = DisabledFlag.INSTANCE;
        // A disabled flag gives false even though the stored value is true.
        assertFalse(resolver(false, true).resolveSetting());
        FeatureFlag.INSTANCE = EnabledFlag.INSTANCE;
        assertTrue(resolver(false, false).resolveSettingWithFallback());
        FeatureFlag.INSTANCE = new FeatureFlag();
        assertTrue(resolver(false, true).resolveSettingWithFallback());
        assertFalse(resolver(false, false).resolveSetting());
    }
}
