// Stand-in for the obfuscated SDK text-style interface.
package af;

public interface c_2 {
}
