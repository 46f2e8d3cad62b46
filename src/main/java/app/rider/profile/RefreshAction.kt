package app.rider.profile

/** Reloads the rider's profile. */
class RefreshAction(@JvmField val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() = viewModel.refresh()
}
