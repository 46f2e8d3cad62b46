// Stand-in for the obfuscated encoder's object encoder context.
package w9;

public interface e_2 {
}
