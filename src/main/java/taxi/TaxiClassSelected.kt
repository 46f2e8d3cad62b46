/*
 * Records a chosen class id and an optional default class id.
 */
package taxi

data class TaxiClassSelected(val classId: String, val defaultClassId: String?)
