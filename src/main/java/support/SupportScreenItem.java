/*
 * An abstract base with no members, which UnknownSupportScreenItem extends.
 */
package support;

public abstract class SupportScreenItem {
}
