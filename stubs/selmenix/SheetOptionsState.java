// Stand-in for the card-payment SDK's option-list state that its options composable shows (no member is read).
package selmenix;

public final class SheetOptionsState {
}
