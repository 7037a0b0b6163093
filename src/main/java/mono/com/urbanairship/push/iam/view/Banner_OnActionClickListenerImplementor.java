/*
 * Passes a banner's action-button clicks from Java to a managed listener. After the static block
 * registers the single native method, the constructor activates the managed peer. Each
 * onActionClick then forwards the clicked NotificationActionButton directly.
 */
package mono.com.urbanairship.push.iam.view;

public class Banner_OnActionClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.Banner.OnActionClickListener
{
	static final String __md_methods;
	static {
		// The signature takes one NotificationActionButton and returns void. The invoker named
		// here is a top-level managed type rather than a nested one.
		__md_methods = 
			"n_onActionClick:(Lcom/urbanairship/push/notifications/NotificationActionButton;)V:GetOnActionClick_Lcom_urbanairship_push_notifications_NotificationActionButton_Handler:Urbanairship.Push.Iam.View.IBannerOnActionClickListenerInvoker, UrbanAirship\n" +
			"";
		mono.android.Runtime.register ("Urbanairship.Push.Iam.View.IBannerOnActionClickListenerImplementor, UrbanAirship, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", Banner_OnActionClickListenerImplementor.class, __md_methods);
	}


	public Banner_OnActionClickListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// The guard stops a subclass from triggering activation of this base managed type.
		if (getClass () == Banner_OnActionClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Urbanairship.Push.Iam.View.IBannerOnActionClickListenerImplementor, UrbanAirship, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onActionClick (com.urbanairship.push.notifications.NotificationActionButton p0)
	{
		n_onActionClick (p0);
	}

	private native void n_onActionClick (com.urbanairship.push.notifications.NotificationActionButton p0);

	/**
	 * Lazily allocated store of references pinned by the runtime, freed only through
	 * monodroidClearReferences.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
