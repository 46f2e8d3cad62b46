// Stand-in for the obfuscated coroutines internal Segment (a slot block of a channel's buffer).
package sh;

public abstract class r_2 {
}
