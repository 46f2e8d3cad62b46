/*
 * Maps a User onto a new ProfileState, with mode choosing which fields are taken. Mode 0 takes the
 * phone, the name and phone verification, and any other mode takes the email, email verification
 * and newsletter. Each mode passes its own trailing int to copy$default.
 */
package app.rider.profile;

import kotlin.jvm.functions.Function1;

import rideatom.rider.data.user.User;

import viewmodel.UserFieldState;

public final class UserStateUpdater implements Function1 {
    public final int mode;
    public final User user;

    public UserStateUpdater(User user, int i) {
        this.mode = i;
        this.user = user;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        User user = this.user;
        switch (i) {
            case 0:
                ProfileState state = (ProfileState) obj;
                // A name marked dirty is kept as the user left it; only a clean name is replaced
                // by a fresh UserFieldState built from user.name.
                return ProfileState.copy$default(state, false, false, user.phone, state.nameState.isDirty() ? state.nameState : new UserFieldState(user.name, 2), null, false, user.phoneVerified, false, false, false, false, 16102);
            default:
                ProfileState state2 = (ProfileState) obj;
                return ProfileState.copy$default(state2, false, false, null, null, user.email, user.emailVerified, false, false, false, user.newsletter, false, 14143);
        }
    }
}
