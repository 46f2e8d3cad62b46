// Stand-in for the Material text field layout: keeps its error text and whether errors show.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private CharSequence error;
    private boolean errorEnabled;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setError(CharSequence error) {
        // An empty text switches errors on here as well. The material library enables errors only
        // for non-empty text.
        if (error != null && !errorEnabled) {
            errorEnabled = true;
        }
        this.error = error;
    }

    public CharSequence getError() {
        return errorEnabled ? error : null;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) {
            error = null;
        }
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }
}
