/*
 * Holds a TextInputLayout behind the LayoutCallback interface. It declares no methods of its own,
 * so it only carries the layout reference.
 */
package app.viewmodel.factory;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutAdapter implements LayoutCallback {
    public final TextInputLayout layout;

    public TextInputLayoutAdapter(TextInputLayout layout) {
        this.layout = layout;
    }
}
