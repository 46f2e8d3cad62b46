/*
 * Lists vehicle issues by id and optional name, with the comment's maximum length.
 */
package rideatom.rider.data.vehicle

data class VehicleIssue(@JvmField val id: Int, @JvmField val name: String? = null)

data class VehicleIssuesResponse(@JvmField val issues: List<VehicleIssue>, @JvmField val commentMaxLength: Int)
