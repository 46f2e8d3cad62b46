// Stand-in for the HTTP client's invocation tag (the service interface and method a call was made through).
package http

import java.lang.reflect.Method

class CallInvocation(val service: Class<*>, val method: Method)
