package rideatom.app.ui.screens.rentalcancelbooking

class CancelBookingArgs
