// Stand-in for the Compose SemanticsProperties keys.
package semantics;

/**
 * valueKey is stored under the name StateDescription.
 */
public final class SemanticsKeys {
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss");
    public static final SemanticsKey valueKey = new SemanticsKey("StateDescription");

    private SemanticsKeys() {
    }
}
