// Stand-in for the card-payment SDK's form element enum (Capitalization).
package selmenix;

public enum L_2 {
    None, Characters, Words, Sentences
}
