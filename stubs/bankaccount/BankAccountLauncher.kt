// Stand-in for the card-payment SDK's bank-account collection launcher.
package bankaccount

interface BankAccountLauncher
