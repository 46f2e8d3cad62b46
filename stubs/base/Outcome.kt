// Stand-in for the boxed kotlin Result handed to completion callbacks (value is the result or its Throwable).
package base

class Outcome(@JvmField val value: Any?)
