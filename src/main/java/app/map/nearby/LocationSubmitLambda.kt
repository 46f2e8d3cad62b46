/*
 * Holds a submitLocation call until it is invoked, then passes the vehicle id, longitude and
 * latitude, the code and the selected option, and returns the repository's result. A null location
 * sends both coordinates as null.
 */
package app.map.nearby

import android.location.Location

class LocationSubmitLambda(homeViewModel : VehicleViewModel, vehicleId : Int, location : Location?,  code : String?,  selectedOptionId : Int?) : suspend () -> Any?
{
	private val vehicleId = vehicleId
	private val location = location
	private val homeViewModel = homeViewModel
	private val code = code
	private val selectedOptionId = selectedOptionId
	override suspend fun invoke(): Any?
	{
		return homeViewModel.paymentRepository.submitLocation(
			vehicleId,
			longitude = location?.longitude,
			latitude = location?.latitude,
			code = code,
			selectedOptionId = selectedOptionId
		)
	}
}
