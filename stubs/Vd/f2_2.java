// Stand-in for an obfuscated card-payment SDK model that the code only casts to.
package Vd;

public final class f2_2 {
}
