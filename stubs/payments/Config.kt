// Stand-in for the card-payment SDK's saved-methods configuration.
package payments

class Config
