// Stand-in for the card-payment SDK's configuration module (it provides the stored configuration).
package modules

class ConfigurationModule
