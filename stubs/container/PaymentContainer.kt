// Stand-in for the card-payment SDK's payment-option request holder (submit, processing, editing flags).
package container

class PaymentContainer(
    @JvmField val submit: () -> Unit,
    @JvmField val isProcessing: Boolean,
    @JvmField val canEdit: Boolean,
    @JvmField val isEditing: Boolean,
)
