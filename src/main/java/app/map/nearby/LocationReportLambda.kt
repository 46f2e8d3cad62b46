/*
 * On invoke, calls reportLocation for the stored vehicle id and returns its result as Any?; a null
 * location sends null longitude and latitude.
 */
package app.map.nearby

import android.location.Location

class LocationReportLambda(homeViewModel : VehicleViewModel, vehicleId : Int, location : Location?) : suspend () -> Any?
{
	private  val vehicleId = vehicleId
	private  val location = location
	private val homeViewModel = homeViewModel
	override suspend fun invoke() : Any?
	{
		return homeViewModel.paymentRepository.reportLocation(
			vehicleId,
			location?.longitude,
			location?.latitude
		)
	}
}
