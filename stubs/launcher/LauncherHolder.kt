// Stand-in for the card-payment SDK's launcher holder (the registered launcher, if any) and its merged launch lambdas (kind 1: the launcher, 0: a pending launch).
package launcher

class LauncherHolder(val launcher: Any?)

class LaunchAction(val kind: Int, val target: Any?)
