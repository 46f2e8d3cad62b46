/*
 * Pairs an int kind tag with a target object, both fixed at construction.
 */
package app.integration;

public final class TaggedHandler {
    public final int kind;
    public final Object target;

    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
