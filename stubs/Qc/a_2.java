// Stand-in for the obfuscated card-payment SDK resource provider of a form field.
package Qc;

public final class a_2 {
    /** Whether the field's provider serves [country]; this stand-in serves every country. */
    public boolean supports(Object country) {
        return true;
    }
}
