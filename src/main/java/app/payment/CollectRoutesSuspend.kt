/*
 * Feeds selection, status and items through the holder's combine, collecting each result.
 */
package app.payment

import common.FlowUtils

suspend fun collectRoutesSuspend(viewModel: SelectionStateHolder) {
  FlowUtils.combineStates(viewModel.selection, viewModel.status, viewModel.items, StateCombiner(0, viewModel)
  ).collect(StateCollector(viewModel, 6))
}
