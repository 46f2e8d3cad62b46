package network

import retrofit2.HttpException
import retrofit2.Response

data class ErrorResponse(val errorCode: String?, val message: String? = null, val title: String? = null)

/** A refusal of the server whose body reads as [errorResponse]; its message is the server's. */
class ApiException(val errorResponse: ErrorResponse, response: Response<*>) : HttpException(response) {
    override val message: String? get() = errorResponse.message
}
