// Stand-in for an obfuscated library class merged from several small holders (two values and a flag, or a sized cache; also the bank-account launcher over a registered activity launcher).
package com.google.android.gms.internal.measurement;

public final class P1_2 implements memcache.StrongCache, bankaccount.BankAccountLauncher {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public boolean d;
    public long maxSize;

    public P1_2(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.a = first;
        this.b = second;
        this.d = flag;
    }

    public P1_2(long maxSize, Object weakCache) {
        this.kind = 0;
        this.maxSize = maxSize;
        this.c = weakCache;
    }
}
