// Stand-in for the card-payment SDK's error-report helper (optional error and params filled in).
package support

import errors.ErrorCode
import errors.ErrorLogger

object ErrorLogs {
    @JvmStatic
    fun log(logger: ErrorLogger, code: ErrorCode, error: Throwable?, params: Map<String, String>?, defaults: Int) {
        logger.report(code, if (defaults and 2 != 0) null else error, if (defaults and 4 != 0 || params == null) emptyMap() else params)
    }
}
