// Stand-in for the card-payment SDK's payment-sheet module.
package app.module;

public final class AppModule {
}
