package com.urbanairship.push.iam;

/**
 * Stand-in for the library's in-app message fragment, which cannot be had here: only the listener
 * that the peers implement.
 */
public class InAppMessageFragment
{
	public interface Listener
	{
		void onFinish (InAppMessageFragment fragment);

		void onPause (InAppMessageFragment fragment);

		void onResume (InAppMessageFragment fragment);
	}
}
