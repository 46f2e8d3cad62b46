// Stand-in for the share SDK's login-session callbacks.
package app.lifecycle;

import app.codec.ActivityInfo;
import app.credentials.CredentialsManager;
import app.errors.ErrorInfo;
import app.state.MutableBooleanState;
import app.state.TokenProvider;

import org.json.JSONObject;

public interface Lifecycle {
    boolean isValidPath(ActivityInfo activityInfo);

    MutableBooleanState getMutableAuthState();

    TokenProvider getAuthState();

    CredentialsManager getCredentials();

    String getPackageId();

    void onUserInfoLoaded(JSONObject object);

    void reportError(ErrorInfo errorInfo);
}
