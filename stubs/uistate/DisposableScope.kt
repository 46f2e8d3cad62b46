// Stand-in for the obfuscated Compose DisposableEffectScope handed to effect callbacks.
package uistate

interface DisposableScope
