// Stand-in for the card-payment SDK's sheet services (the provider of them and the service types it gives).
package services

interface ServiceProvider : Kg.a_2

interface SettingsSource

interface LoggerAdapter

interface Reporter

interface DataStore

interface EnvironmentInfo

interface TaskRunner

interface ScopeProvider
