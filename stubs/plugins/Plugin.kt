// Stand-in for the SDK's service-loaded plugin type.
package plugins

interface Plugin
