// Stand-in for the obfuscated card-payment SDK resource provider of a form field.
package Qc;

public final class a_2 {
}
