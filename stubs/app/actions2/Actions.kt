// Stand-in for the card-payment SDK's action handling (handler, registry and the registry's provider).
package app.actions2

interface ActionHandler

interface ActionRegistry

interface ActionRegistryProvider : Kg.a_2
