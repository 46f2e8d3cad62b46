package navigation

data class NavCommand(val route: String, val popUpToStart: Boolean, val arguments: Any?, val singleTop: Boolean, val mask: Int) {
    fun interface Sink {
        fun navigate(command: NavCommand)
    }
}
