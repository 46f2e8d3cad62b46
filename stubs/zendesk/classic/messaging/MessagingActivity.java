// Stand-in for the chat SDK's messaging screen.
package zendesk.classic.messaging;

import android.app.Activity;

public class MessagingActivity extends Activity {
}
