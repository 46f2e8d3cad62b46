/*
 * A final class implementing features.FeatureFlags that adds no members of its own.
 */
package navigation;

public final class EnumSerializerData implements features.FeatureFlags {
}
