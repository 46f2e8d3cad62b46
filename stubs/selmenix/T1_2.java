// Stand-in for the card-payment SDK's form element enum (translation id).
package selmenix;

public enum T1_2 {
    IdealBank, P24Bank, EpsBank, FpxBank, AddressName, NameOnAccount
}
