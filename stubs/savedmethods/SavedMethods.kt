// Stand-in for the card-payment SDK's saved-methods screen: its dependencies (the manage interactor with its initial and flow states) and its callbacks.
package savedmethods

import coroutines.WorkScope
import javax.inject.Provider

class FlowDependencies(
    c: le.B_2.Selection,
    d: le.B_2.State,
    e: Provider<*>,
    @JvmField val initialState: Any?,
    @JvmField val stateHolder: StateHolder,
    @JvmField val config: payments.Config,
    @JvmField val errorHandler: forms.ErrorHandler,
    @JvmField val holder: config.OptionsHolder,
    @JvmField val scope: WorkScope,
    @JvmField val activityHolder: hosts.ActivityHolder,
) : le.B_2(c, d, e) {
    class StateHolder(@JvmField val flow: flows.ScopedStateFlow)
}

class SelectionCallback(@JvmField val dependencies: FlowDependencies, @JvmField val kind: Int)

class FlowCallback(@JvmField val dependencies: FlowDependencies, @JvmField val completion: Any?)
