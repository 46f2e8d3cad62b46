// Stand-in for the card-payment SDK's provider of the web Link contract.
package webcontracts

interface WebContractProvider : javax.inject.Provider<Any?>
