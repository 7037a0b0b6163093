/*
 * Forwards a banner's dismiss clicks to a managed listener. The callback carries no data, so the
 * native call has no arguments. Registration, activation and reference pinning follow the same
 * sequence as the other listener bridges.
 */
package mono.com.urbanairship.push.iam.view;

public class Banner_OnDismissClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.Banner.OnDismissClickListener
{
	static final String __md_methods;
	static {
		// The JNI signature ()V describes a method with no arguments and a void return.
		__md_methods = 
			"n_onDismissClick:()V:GetOnDismissClickHandler:Urbanairship.Push.Iam.View.IBannerOnDismissClickListenerInvoker, UrbanAirship\n" +
			"";
		mono.android.Runtime.register ("Urbanairship.Push.Iam.View.IBannerOnDismissClickListenerImplementor, UrbanAirship, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", Banner_OnDismissClickListenerImplementor.class, __md_methods);
	}


	public Banner_OnDismissClickListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// The managed peer is created only when the runtime class is exactly this type.
		if (getClass () == Banner_OnDismissClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Urbanairship.Push.Iam.View.IBannerOnDismissClickListenerImplementor, UrbanAirship, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onDismissClick ()
	{
		n_onDismissClick ();
	}

	private native void n_onDismissClick ();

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
