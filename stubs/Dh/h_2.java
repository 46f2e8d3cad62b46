// Stand-in for the obfuscated kotlinx.serialization Json builder: the flags a configuration block sets (h = class discriminator).
package Dh;

public final class h_2 {
    public boolean c;
    public boolean g;
    public String h = "type";
}
