// Stand-in for the card-payment SDK's request outcome.
package app.network

interface RequestResult

interface RequestSuccess : RequestResult
