// Stand-in for the obfuscated Material outlined text field composable: hands on to the served OutlinedTextField (the keyboard options and actions made real).
package K7

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

object N3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
          label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
          keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
          shape: Any?, colors: Any?, composer: D0.m_2, changed: Int, changed1: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val options = (keyboardOptions as p0.c0_2?)?.let {
            KeyboardOptions(
                listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
                    KeyboardCapitalization.Sentences).getOrElse(it.a) { KeyboardCapitalization.Unspecified },
                autoCorrectEnabled = it.b as Boolean?,
                keyboardType = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
                    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal).getOrElse(it.c) { KeyboardType.Unspecified },
                imeAction = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next,
                    ImeAction.Done).getOrElse(it.d) { ImeAction.Unspecified },
            )
        } ?: KeyboardOptions.Default
        // Only onDone, onGo and onNext are carried over, so the onPrevious, onSearch and onSend
        // handlers of Material3 KeyboardActions are lost.
        val actions = (keyboardActions as p0.b0_2?)?.let {
            KeyboardActions(onDone = it.a?.let { f -> { f.invoke(this) } }, onGo = it.b?.let { f -> { f.invoke(this) } },
                onNext = it.c?.let { f -> { f.invoke(this) } })
        } ?: KeyboardActions.Default
        // interactionSource is not passed on, so the field always uses one it makes itself rather
        // than the caller's, unlike Material3, which uses a given source.
        val field: @Composable () -> Unit = {
            OutlinedTextField(
                value, onValueChange as (String) -> Unit, modifier as? Modifier ?: Modifier, !given(3) || enabled, given(4) && readOnly,
                textStyle as? TextStyle ?: LocalTextStyle.current, label as (@Composable () -> Unit)?, placeholder as (@Composable () -> Unit)?,
                leadingIcon as (@Composable () -> Unit)?, trailingIcon as (@Composable () -> Unit)?, isError = isError,
                visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                keyboardOptions = options, keyboardActions = actions, singleLine = given(14) && singleLine,
                maxLines = if (given(15)) maxLines else if (given(14) && singleLine) 1 else Int.MAX_VALUE, minLines = if (given(16)) minLines else 1,
                shape = shape as? Shape ?: OutlinedTextFieldDefaults.shape, colors = colors as? TextFieldColors ?: OutlinedTextFieldDefaults.colors(),
            )
        }
        (field as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
