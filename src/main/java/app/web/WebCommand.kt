/*
 * A sealed set of web commands: load a URL with extra headers, or idle.
 */
package app.web

sealed interface WebCommand

class LoadUrlCommand(val url: String, val headers: Map<String, String>) : WebCommand

object IdleCommand : WebCommand
