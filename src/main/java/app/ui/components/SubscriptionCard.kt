/*
 * Shows a subscription by name in a card: filled when selected, outlined otherwise, with the same
 * padded content.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import rideatom.rider.data.subscription.Subscription

@Composable
fun SubscriptionCard(subscription: Subscription, selected: Boolean, modifier: Modifier) {
    val content: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) { Text(subscription.name.orEmpty()) }
    }
    // Both card kinds fill the width on top of the given modifier, and a null name shows as empty
    // text.
    if (selected) Card(modifier.fillMaxWidth()) { content() } else OutlinedCard(modifier.fillMaxWidth()) { content() }
}
