package app.map.nearby

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import qh.u0_2
import session.SessionState

class SuspendFlowLambda(variant: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit
{
	private val variant = variant

	// Variants 0 and 1 switch to the session's flow, or to a fallback flow when there is none.
	override suspend fun invoke(collector : FlowCollector<Any?>, value: Any?)
	{
		when(variant)
		{
			0 -> {
				// A non-null value that is not a SessionState throws ClassCastException here.
				collector.emitAll((value as SessionState?)?.flow ?: u0_2(FallbackFlowBlock(2, null)))
			}
			1 -> {
				collector.emitAll((value as SessionState?)?.flow ?: u0_2(SecondaryFallbackFlowBlock(2, null)))
			}
			else -> {
				// Any other variant needs value to be a Flow, or the cast throws.
				collector.emitAll(value as Flow<*>)
			}
		}
	}
	
}
