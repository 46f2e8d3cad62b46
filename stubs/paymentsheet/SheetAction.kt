// Stand-in naming the payment sheet's view actions, which the first commit holds in app.actions3.
package paymentsheet

typealias SheetAction = app.actions3.EnumSerializerData
