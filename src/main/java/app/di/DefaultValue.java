/*
 * A final implementation of linkscope.LinkScopeProvider that declares no members of its own.
 */
package app.di;

public final class DefaultValue implements linkscope.LinkScopeProvider {
}
