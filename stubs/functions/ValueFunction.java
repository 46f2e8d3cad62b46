// Stand-in for the obfuscated one-argument function of the camera library.
package functions;

public interface ValueFunction {
    Object invoke(Object value);
}
