// Stand-in for the card-payment SDK's payments API (elements session retrieval and its failure handling).
package api

import params.SessionParams
import request.RequestBody

interface PaymentsApi {
    suspend fun retrieveSession(params: SessionParams, body: RequestBody): Result<Any?>

    suspend fun handleFailure(params: SessionParams, throwable: Throwable): Result<Any?>
}
