// Stand-in for an obfuscated modifier node that draws a loading state (p).
package Lk;

public class u1_2 {
    public boolean p;
}
