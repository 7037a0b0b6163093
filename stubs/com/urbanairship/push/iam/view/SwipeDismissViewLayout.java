package com.urbanairship.push.iam.view;

import android.view.View;

/**
 * Stand-in for the library's swipe-dismiss layout, which cannot be had here: only the listener
 * that the peers implement.
 */
public class SwipeDismissViewLayout
{
	public interface Listener
	{
		void onDismissed (View view);

		void onDragStateChanged (View view, int state);
	}
}
