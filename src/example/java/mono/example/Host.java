/*
 * Calls every callback of the six listener peers once with sample arguments and prints what the
 * managed side receives for each call: the managed type on one line, then the handler name and the
 * argument list indented on the next. The hook must be set before the first peer call, because
 * each call reaches the managed side through Runtime.managed.
 */
package mono.example;

import com.urbanairship.push.iam.InAppMessage;
import com.urbanairship.push.iam.InAppMessageFragment;
import com.urbanairship.push.notifications.NotificationActionButton;
import mono.com.urbanairship.PreferenceDataStore_PreferenceChangeListenerImplementor;
import mono.com.urbanairship.push.iam.InAppMessageFragment_ListenerImplementor;
import mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor;
import mono.com.urbanairship.push.iam.view.Banner_OnActionClickListenerImplementor;
import mono.com.urbanairship.push.iam.view.Banner_OnDismissClickListenerImplementor;
import mono.com.urbanairship.push.iam.view.SwipeDismissViewLayout_ListenerImplementor;

/**
 * The host's part: the managed side prints each call it receives, and each of the six peers gets
 * its callbacks as the com.urbanairship objects would make them (no view: a plain JVM has none).
 */
public class Host
{
	public static void main (String[] args) throws Throwable
	{
		// Arrays.toString prints the arguments in order, for example the view and the state for a
		// drag change; the peer is passed to the hook but is left out of the printout.
		mono.android.Runtime.managed = (type, handler, peer, arguments) ->
			System.out.println (type + "\n\t" + handler + " " + java.util.Arrays.toString (arguments));
		// The same fragment and message are reused across calls, so their printed identities
		// repeat wherever they occur.
		InAppMessageFragment fragment = new InAppMessageFragment ();
		InAppMessage message = new InAppMessage ();

		new PreferenceDataStore_PreferenceChangeListenerImplementor ().onPreferenceChange ("channel_id");
		InAppMessageFragment_ListenerImplementor fragmentListener = new InAppMessageFragment_ListenerImplementor ();
		fragmentListener.onFinish (fragment);
		fragmentListener.onPause (fragment);
		fragmentListener.onResume (fragment);
		InAppMessageManager_ListenerImplementor managerListener = new InAppMessageManager_ListenerImplementor ();
		managerListener.onDisplay (fragment, message);
		managerListener.onPendingMessageAvailable (message);
		new Banner_OnActionClickListenerImplementor ().onActionClick (new NotificationActionButton ());
		new Banner_OnDismissClickListenerImplementor ().onDismissClick ();
		SwipeDismissViewLayout_ListenerImplementor swipeListener = new SwipeDismissViewLayout_ListenerImplementor ();
		// android.view.View cannot be constructed on a plain JVM, so the swipe callbacks get null
		// for their view, and 1 is just a sample drag state.
		swipeListener.onDismissed (null);
		swipeListener.onDragStateChanged (null, 1);
	}
}
