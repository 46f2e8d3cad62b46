// Stand-in for the card-payment SDK's CVC recollection data carried by a sheet action.
package sheet;

public final class CvcRecollectionPayload {}
