package rideatom.rider.data.user

data class Fleet(@JvmField val id: Int)
