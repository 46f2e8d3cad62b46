// Stand-in for the card-payment SDK's string supplier.
package app.util;

public interface StringFunction extends kotlin.jvm.functions.Function0<Object> {
}
