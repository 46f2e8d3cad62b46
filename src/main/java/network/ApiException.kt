package network

data class ErrorResponse(val errorCode: String?, val message: String? = null, val title: String? = null)

class ApiException(val errorResponse: ErrorResponse) : Exception(errorResponse.message)
