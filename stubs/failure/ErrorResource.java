// Stand-in for the card-payment SDK's resolvable error message carried by a sheet action.
package failure;

public final class ErrorResource {}
