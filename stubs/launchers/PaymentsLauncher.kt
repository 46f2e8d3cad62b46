// Stand-in for the card-payment SDK's payment launcher handed to the sheet view model (passed on, never called here).
package launchers

interface PaymentsLauncher
