/*
 * Aliases the map marker style as the vehicle marker tag.
 */
package app.rent.map

typealias VehicleMarkerTag = app.map.style.MarkerStyle
