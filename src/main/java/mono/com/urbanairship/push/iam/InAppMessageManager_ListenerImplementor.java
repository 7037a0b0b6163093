/*
 * Relays the in-app message manager's listener events to managed code. One event reports a
 * displayed fragment together with its message, and the other reports a pending message. The
 * static registration maps both native methods, the constructor creates the managed peer, and the
 * reference list keeps Java objects alive on its behalf.
 */
package mono.com.urbanairship.push.iam;

public class InAppMessageManager_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.InAppMessageManager.Listener
{
	static final String __md_methods;
	static {
		// The first entry's JNI signature takes a fragment then a message, and the second takes
		// only a message; both return void.
		__md_methods = 
			"n_onDisplay:(Lcom/urbanairship/push/iam/InAppMessageFragment;Lcom/urbanairship/push/iam/InAppMessage;)V:GetOnDisplay_Lcom_urbanairship_push_iam_InAppMessageFragment_Lcom_urbanairship_push_iam_InAppMessage_Handler:Urbanairship.Push.Iam.InAppMessageManager/IListenerInvoker, UrbanAirship\n" +
			"n_onPendingMessageAvailable:(Lcom/urbanairship/push/iam/InAppMessage;)V:GetOnPendingMessageAvailable_Lcom_urbanairship_push_iam_InAppMessage_Handler:Urbanairship.Push.Iam.InAppMessageManager/IListenerInvoker, UrbanAirship\n" +
			"";
		mono.android.Runtime.register ("Urbanairship.Push.Iam.InAppMessageManager+IListenerImplementor, UrbanAirship, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", InAppMessageManager_ListenerImplementor.class, __md_methods);
	}


	public InAppMessageManager_ListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Activation with an empty constructor signature and no arguments happens only when this
		// exact class is instantiated.
		if (getClass () == InAppMessageManager_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Urbanairship.Push.Iam.InAppMessageManager+IListenerImplementor, UrbanAirship, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both arguments are passed in the same order as the registered signature; swapping them would
	 * break the managed handler's unmarshalling.
	 */
	public void onDisplay (com.urbanairship.push.iam.InAppMessageFragment p0, com.urbanairship.push.iam.InAppMessage p1)
	{
		n_onDisplay (p0, p1);
	}

	private native void n_onDisplay (com.urbanairship.push.iam.InAppMessageFragment p0, com.urbanairship.push.iam.InAppMessage p1);


	public void onPendingMessageAvailable (com.urbanairship.push.iam.InAppMessage p0)
	{
		n_onPendingMessageAvailable (p0);
	}

	private native void n_onPendingMessageAvailable (com.urbanairship.push.iam.InAppMessage p0);

	/**
	 * The runtime adds objects here to keep them reachable from Java. monodroidClearReferences
	 * empties the list but keeps it allocated.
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
