// Stand-in for the card-payment SDK's session scope.
package app.injection;

public interface SessionScope {
}
