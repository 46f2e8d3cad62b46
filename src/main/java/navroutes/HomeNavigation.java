package navroutes;

public final class HomeNavigation {
    private HomeNavigation() {
    }

    // Opens home and drops the sign-in screens below it.
    public static void navigate(e4.F_2 navigator) {
        e4.F_2.t(navigator, "homeRoute", new e4.I_2(true, false, -1, "registrationRoute", true, false, -1, -1, -1, -1), 4);
    }
}
