// Stand-in for the obfuscated card-payment SDK host context of a form field.
package C;

public final class l_2 {
}
