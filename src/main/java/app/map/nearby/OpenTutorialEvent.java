/*
 * Stateless event: every instance equals every other, so hashCode returns one constant and
 * toString returns one fixed text.
 */
package app.map.nearby;

public final class OpenTutorialEvent {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenTutorialEvent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1522762564;
    }

    @Override
    public final String toString() {
        return "OpenTutorial(controlFlow=SHARING)";
    }
}
