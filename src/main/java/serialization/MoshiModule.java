/*
 * An empty final class with no members.
 */
package serialization;

public final class MoshiModule {
}
