package app.core;

public final class AuthNavigation {
    private AuthNavigation() {
    }

    // Opens the ID document scan, where the sign-up screens' transitions lead.
    public static void navigate(e4.F_2 navigator) {
        e4.F_2.t(navigator, "scanIdRoute", new e4.I_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
    }
}
