/*
 * A non-instantiable holder of one static field that wraps the tutorial content.
 */
package tutorialscreen;

public final class TutorialComposables {
    public static final L0.b content = new L0.b(false, 2056074906, TutorialContentKt.getTutorialContent());

    private TutorialComposables() {
    }
}
