// Stand-in for the obfuscated Compose text FontWeight (the weights W100..W900 in order).
package C1;

public final class A_2 implements Comparable<A_2> {
    public static final A_2 a = new A_2(100);
    public static final A_2 b = new A_2(200);
    public static final A_2 c = new A_2(300);
    public static final A_2 d = new A_2(400);
    public static final A_2 e = new A_2(500);
    public static final A_2 f = new A_2(600);
    public static final A_2 g = new A_2(700);
    public static final A_2 h = new A_2(800);
    public static final A_2 i = new A_2(900);

    public final int weight;

    /**
     * Accepts any weight here; Compose's FontWeight requires 1..1000 and throws otherwise.
     */
    public A_2(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(A_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 w && w.weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
