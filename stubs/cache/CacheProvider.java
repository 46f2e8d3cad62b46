// Stand-in for the card-payment SDK's CVC-recollection handler, built from its checker and the API version.
package cache;

import api.ApiVersion;

import payment.card.cvc.CvcRecollectionChecker;

public final class CacheProvider {
    public final int kind;
    public final CvcRecollectionChecker checker;
    public final ApiVersion apiVersion;

    public CacheProvider(int kind, CvcRecollectionChecker checker, ApiVersion apiVersion) {
        this.kind = kind;
        this.checker = checker;
        this.apiVersion = apiVersion;
    }
}
