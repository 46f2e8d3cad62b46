// Stand-in for the obfuscated Compose VisualTransformation (a = filter).
package D1;

public interface M_2 {
    J_2 a(x1.f_2 text);
}
