/*
 * Compose buttons used across the app. PrimaryContentButton wraps a Material button, swaps its
 * content for a small spinner and drops clicks while loading. It can also layer an extra
 * indication on the button through the shared interaction source. PrimaryButton is the text-only
 * form of it. BookButtonLabel stacks a button title over an optional second line.
 */
package app.core

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** A button that shows a progress indicator instead of [content] and ignores taps while [isLoading]. */
@Composable
fun PrimaryContentButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    indication: Indication? = null,
    content: @Composable () -> Unit,
) {
    // Remembered so the same source is both given to the button and read by the extra indication
    // across recompositions.
    val interactions = remember { MutableInteractionSource() }
    // The button stays enabled while loading and the click lambda drops the tap itself, so the
    // button keeps its enabled look.
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = if (indication != null) modifier.indication(interactions, indication) else modifier,
        colors = colors,
        interactionSource = interactions,
    ) {
        // Content is not composed at all while loading; only the 20 dp spinner shows.
        if (isLoading) CircularProgressIndicator(Modifier.size(20.dp)) else content()
    }
}

/**
 * An unspecified fontSize lets the Text take its size from the current style.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
    isLoading: Boolean = false,
    fontSize: TextUnit = TextUnit.Unspecified,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    indication: Indication? = null,
) {
    PrimaryContentButton(onClick, modifier, isLoading, colors, indication) { Text(text, fontSize = fontSize) }
}

/** The book button's text with the booking's [label] (e.g. its price) under it. */
@Composable
fun BookButtonLabel(text: String, label: String) {
    Column {
        Text(text)
        // An empty label adds no second line, so the button shows only its text.
        if (label.isNotEmpty()) Text(label)
    }
}
