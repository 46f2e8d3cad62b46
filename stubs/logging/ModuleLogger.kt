// Stand-in for an obfuscated SDK module logger type (no members are called).
package logging

interface ModuleLogger
