package com.urbanairship.push.iam.view;

import com.urbanairship.push.notifications.NotificationActionButton;

/**
 * Stand-in for the library's banner, which cannot be had here: only the listeners that the peers
 * implement.
 */
public class Banner
{
	public interface OnActionClickListener
	{
		void onActionClick (NotificationActionButton button);
	}

	public interface OnDismissClickListener
	{
		void onDismissClick ();
	}
}
