// Stand-in for the card-payment SDK's remote card account range source.
package remote

import api.AnalyticsExecutor
import api.RequestOptions
import apiclient.AnalyticsRequestFactory
import apiclient.ApiClient
import cardranges.RangeSource
import common.RangeStore

class RemoteRangeSource(val apiClient: ApiClient, val requestOptions: RequestOptions, val store: RangeStore, val executor: AnalyticsExecutor, val requestFactory: AnalyticsRequestFactory) : RangeSource
