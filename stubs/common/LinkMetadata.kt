// Stand-in for the card-payment SDK's Link session metadata helper (the signed-in account of the session).
package common

import link.BranchMetadata
import link.LinkSession

fun LinkSession.buildMetadata() = BranchMetadata(accountId)
