/*
 * Carries a nullable map of allowed features, with untyped keys and values.
 */
package features

data class FeaturesChanged(val allowedFeatures: Map<*, *>?)
