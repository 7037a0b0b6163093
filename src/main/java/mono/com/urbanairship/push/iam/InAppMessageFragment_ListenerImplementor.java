/*
 * Forwards the in-app message fragment's listener callbacks (finish, pause and resume) to a
 * managed implementation. Registration in the static block must map each of the three native
 * methods before any callback can reach managed code. The constructor then activates the managed
 * peer, and each public callback hands its fragment argument unchanged to the matching native
 * method.
 */
package mono.com.urbanairship.push.iam;

public class InAppMessageFragment_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.InAppMessageFragment.Listener
{
	static final String __md_methods;
	static {
		// All three entries share one JNI signature: a single InAppMessageFragment argument and a
		// void return. They differ only in method name and handler.
		__md_methods = 
			"n_onFinish:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnFinish_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:Urbanairship.Push.Iam.InAppMessageFragment/IListenerInvoker, UrbanAirship\n" +
			"n_onPause:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnPause_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:Urbanairship.Push.Iam.InAppMessageFragment/IListenerInvoker, UrbanAirship\n" +
			"n_onResume:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnResume_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:Urbanairship.Push.Iam.InAppMessageFragment/IListenerInvoker, UrbanAirship\n" +
			"";
		mono.android.Runtime.register ("Urbanairship.Push.Iam.InAppMessageFragment+IListenerImplementor, UrbanAirship, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", InAppMessageFragment_ListenerImplementor.class, __md_methods);
	}


	public InAppMessageFragment_ListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// The exact-class check prevents double activation when a subclass constructor also
		// activates its own managed counterpart.
		if (getClass () == InAppMessageFragment_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Urbanairship.Push.Iam.InAppMessageFragment+IListenerImplementor, UrbanAirship, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * No logic on the Java side. The fragment reaches managed code as is, including null.
	 */
	public void onFinish (com.urbanairship.push.iam.InAppMessageFragment p0)
	{
		n_onFinish (p0);
	}

	private native void n_onFinish (com.urbanairship.push.iam.InAppMessageFragment p0);


	public void onPause (com.urbanairship.push.iam.InAppMessageFragment p0)
	{
		n_onPause (p0);
	}

	private native void n_onPause (com.urbanairship.push.iam.InAppMessageFragment p0);


	public void onResume (com.urbanairship.push.iam.InAppMessageFragment p0)
	{
		n_onResume (p0);
	}

	private native void n_onResume (com.urbanairship.push.iam.InAppMessageFragment p0);

	/**
	 * Holds strong Java references requested by the runtime. The list stays null until the first
	 * monodroidAddReference call.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing a list that was never created is a no-op, so this may be called before any
	 * reference was added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
