// Stand-in for the appcompat alert controller: its buttons, their stored messages, its handler and dialog.
package dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class MessageDialog {
    public View positiveButton;
    public View negativeButton;
    public View neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
    public Handler handler;
    public DialogInterface dialogInterface;
}
