// Stand-in for the card-payment SDK's form state that its form composable shows (no member is read).
package selmenix;

public final class SheetFormState {
}
