// Stand-in for the obfuscated registration event.
package registration;

public final class RegistrationEvent {
    public final String token;

    public RegistrationEvent(String token) {
        this.token = token;
    }
}
