/*
 * Two stateless singleton markers, one for enabled and one for disabled.
 */
package app.toggle

data object Enabled

data object Disabled
