/*
 * Adds no members to SupportScreenItem, and being final it cannot be subclassed.
 */
package rideatom.rider.data.support;

import support.SupportScreenItem;

public final class ChatSupportScreenItem extends SupportScreenItem {
}
