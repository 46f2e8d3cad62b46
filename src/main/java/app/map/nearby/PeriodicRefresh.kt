package app.map.nearby

import A0.X2_2

/**
 * Execute l'operation suspendue de [refresher].
 */
internal class PeriodicRefresh(private val refresher: X2_2) {
    /**
     * Suspends until refresher.b() returns; its exceptions reach the caller.
     */
    suspend operator fun invoke() { refresher.b() }
}
