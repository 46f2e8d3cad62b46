// Stand-in for the obfuscated card-payment SDK intent (payment or setup intent: id and client secret).
package Vd;

public interface c3_2 {
    String getId();

    String B();
}
