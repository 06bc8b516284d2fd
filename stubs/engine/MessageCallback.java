// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// a Handler callback; this one handles no message.
package engine;

import android.os.Handler;
import android.os.Message;

public class MessageCallback implements Handler.Callback {
    public MessageCallback(int kind, Object owner) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
