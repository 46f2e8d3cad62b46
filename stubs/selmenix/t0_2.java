// Stand-in for the card-payment SDK's form element enum (display field).
package selmenix;

public enum t0_2 {
    Country
}
