// Stand-in for the card-payment SDK's reveal-on-focus block (the same bring-into-view block as tasks.RequestTask).
package app.signup

import relocation.ViewRequester
import tasks.RequestTask

class RevealTask(requester: ViewRequester, completion: Any?) : RequestTask(requester, completion)
