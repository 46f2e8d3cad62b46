// Stand-in for the card-payment SDK's Link scope source (the graph's default value).
package linkscope

interface LinkScopeProvider
