/*
 * Holds one static L0.b built from the code input content lambda.
 */
package codeinput;

public final class CodeInputComposables {
    public static final L0.b content = new L0.b(false, 47816256, CodeInputContentKt.getCodeInputContent());

    private CodeInputComposables() {
    }
}
