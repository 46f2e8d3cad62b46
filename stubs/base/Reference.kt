// Stand-in for the Kotlin object reference cell (Ref.ObjectRef) under a readable name.
package base

class Reference(@JvmField var element: Any?)
