package app.rent.map

/** Передаёт целое значение в репозиторий платежей. */
class SendIntCommand(
    private val viewModel: RentalViewModel,
    private val value: Int,
) {
    suspend operator fun invoke() {
        // Sends the value fixed at construction; each call sends it again.
        viewModel.paymentRepository.sendCommand(value)
    }
}
