package app.core;

public final class AuthNavigation {
    private AuthNavigation() {
    }

    // Restarts the sign-in flow at the registration screen.
    public static void navigate(e4.F_2 navigator) {
        e4.F_2.t(navigator, "registrationRoute", new e4.I_2(true, false, -1, "registrationRoute", true, false, -1, -1, -1, -1), 4);
    }
}
