// Stand-in for the obfuscated registration event handler.
package events;

public interface EventHandler {
    void handle(registration.RegistrationEvent event);
}
