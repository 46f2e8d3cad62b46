/*
 * Holds one mutable FutureCompleter reference, null until something assigns it.
 */
package app.dispatch;

import futures.FutureCompleter;

public final class RequestCompleteListener {
    public FutureCompleter completer;
}
