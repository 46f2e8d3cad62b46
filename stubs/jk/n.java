// Stand-in for an obfuscated card view model choice (none selected).
package jk;

public enum n {
    None
}
