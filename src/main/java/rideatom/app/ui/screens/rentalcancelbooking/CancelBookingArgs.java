/*
 * Declares a final Java class with no fields or methods of its own.
 */
package rideatom.app.ui.screens.rentalcancelbooking;

public final class CancelBookingArgs {
}
