// Stand-in for the card-payment SDK's bank-account collection activity contract.
package com.stripe.android.payments.bankaccount.navigation

import androidx.activity.result.contract.ActivityResultContract

class CollectBankAccountContract : ActivityResultContract<Any?, Any?>()
