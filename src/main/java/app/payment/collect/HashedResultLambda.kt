package app.payment.collect

// Reads the value and wraps it with its hash code and version.
class HashedResultLambda(
    val owner: PaymentSession,
    val defaultValue: Int,
) {
    suspend operator fun invoke(useCredit: Boolean): ValueHolder {
        val creditId = owner.readValue()
        val version = if (useCredit) owner.coordinator().getVersion() else defaultValue
        return ValueHolder(
            creditId?.hashCode() ?: 0,
            version,
            creditId,
        )
    }
}
