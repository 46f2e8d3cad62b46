// Stand-in for the card-payment SDK's provider of environment info.
package environment

interface EnvironmentProvider : Kg.a_2
