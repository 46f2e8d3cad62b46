// Stand-in for the obfuscated Compose focus requester handle that the loading effect passes on.
package U0;

public final class h_2 {
}
