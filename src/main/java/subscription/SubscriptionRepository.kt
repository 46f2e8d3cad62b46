/*
 * Holds a Moshi instance for JSON adapters and has no other members.
 */
package subscription

import com.squareup.moshi.Moshi

class SubscriptionRepository(val jsonAdapters: Moshi)
