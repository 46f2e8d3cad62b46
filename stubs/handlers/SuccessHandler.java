// Stand-in for the obfuscated success handler.
package handlers;

public interface SuccessHandler {
    void invoke(Object result);
}
