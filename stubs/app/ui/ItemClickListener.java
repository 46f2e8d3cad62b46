// Stand-in for the chat SDK's item click listener.
package app.ui;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view);
}
