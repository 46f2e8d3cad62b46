// Stand-in for the obfuscated Compose keyboard-action scope handed to IME action callbacks.
package input

interface ImeActionScope
