/*
 * Exposes the save-card cost body once, as a static field wrapping its content lambda.
 */
package savecardcost;

public final class SaveCardCostComposables {
    public static final L0.b content = new L0.b(false, 201564356, SaveCardCostContentKt.getSaveCardCostContent());

    private SaveCardCostComposables() {
    }
}
