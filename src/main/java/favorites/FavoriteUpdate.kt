package favorites

import rideatom.rider.data.taxi.Place

data class FavoritesUiState(val favorites: List<Place> = emptyList(), val selected: Place? = null)

/**
 * Changes of the favourites list: built as (view model, index) it selects the view model's selected index;
 * built as (index, view model) it removes the favourite at index.
 */
class FavoriteUpdate private constructor(private val index: Int, private val viewModel: FavoritesViewModel, private val remove: Boolean) :
    (FavoritesUiState) -> FavoritesUiState {
    constructor(viewModel: FavoritesViewModel, index: Int) : this(index, viewModel, false)

    constructor(index: Int, viewModel: FavoritesViewModel) : this(index, viewModel, true)

    override fun invoke(state: FavoritesUiState): FavoritesUiState {
        if (!remove) return state.copy(selected = state.favorites.getOrNull(viewModel.selectedIndex.value))
        val removed = state.favorites.getOrNull(index)
        return state.copy(favorites = state.favorites.filterIndexed { i, _ -> i != index }, selected = state.selected.takeIf { it != removed })
    }
}
