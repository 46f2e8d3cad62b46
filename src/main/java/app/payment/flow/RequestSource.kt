/*
 * Wraps one payment request payload as its only, read-only property.
 */
package app.payment.flow

import request.RequestPayment

class RequestSource(val payload: RequestPayment)
