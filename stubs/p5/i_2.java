// Stand-in for the obfuscated image loader disk cache: its size limit, file system and directory.
package p5;

public final class i_2 {
    public final long a;
    public final Hh.B_2 b;
    public final Hh.F_2 c;

    public i_2(long maxSize, Hh.B_2 fileSystem, Hh.F_2 directory) {
        this.a = maxSize;
        this.b = fileSystem;
        this.c = directory;
    }
}
