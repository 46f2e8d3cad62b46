/*
 * Declares a lookup of g_2 operations by app id and user id.
 */
package rebuild;

import java.util.List;

import tb.g_2;

public interface RebuildOperationsProvider {
    List<g_2> getRebuildOperationsIfCurrentUser(String appId, String userId);
}
