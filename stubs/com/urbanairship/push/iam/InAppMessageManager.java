package com.urbanairship.push.iam;

/**
 * Stand-in for the library's in-app message manager, which cannot be had here: only the listener
 * that the peers implement.
 */
public class InAppMessageManager
{
	public interface Listener
	{
		void onDisplay (InAppMessageFragment fragment, InAppMessage message);

		void onPendingMessageAvailable (InAppMessage message);
	}
}
