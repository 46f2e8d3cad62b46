/*
 * Holds the profile repository it is built with; the dispatcher and context are public fields that
 * stay null until set.
 */
package notifications;

import account.ProfileRepository;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationHelper {
    public final ProfileRepository profileRepository;
    public CoroutineDispatcher dispatcher;
    public Context context;

    public NotificationHelper(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
