// Stand-in for the card-payment SDK's confirmation step (a confirmation in progress).
package confirm

class ConfirmStep
