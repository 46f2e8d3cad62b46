// Stand-in for the obfuscated card-payment SDK card brand (code, display name, icon).
package Vd;

public enum h_2 {
    AmericanExpress("amex", "American Express"),
    Discover("discover", "Discover"),
    JCB("jcb", "JCB"),
    DinersClub("diners", "Diners Club"),
    Visa("visa", "Visa"),
    MasterCard("mastercard", "Mastercard"),
    UnionPay("unionpay", "UnionPay"),
    CartesBancaires("cartes_bancaires", "Cartes Bancaires"),
    Unknown("unknown", "Unknown");

    public static final ea.a_2 m = new ea.a_2(0);

    public final String a;
    public final String b;
    /**
     * The icon is always null here, while each of the SDK's card brands carries a drawable
     * resource.
     */
    public final Integer c = null;

    h_2(String code, String displayName) {
        this.a = code;
        this.b = displayName;
    }
}
