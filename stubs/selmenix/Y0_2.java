// Stand-in for the card-payment SDK's form element enum (keyboard type).
package selmenix;

public enum Y0_2 {
    Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword
}
