// Stand-in for the card-payment SDK's launcher configuration (the registered launcher, if any) and its merged launch lambdas (kind 1: the launcher, 0: a pending launch).
package launchconfig

class LauncherConfig(val launcher: Any?)

class LaunchHandler(val kind: Int, val target: Any?)
