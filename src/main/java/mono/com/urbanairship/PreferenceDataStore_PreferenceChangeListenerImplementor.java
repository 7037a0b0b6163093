/*
 * Bridges the preference store's change callback from Java to a managed implementation. The static
 * block registers this class and its single native method with the Mono runtime, the constructor
 * creates the managed peer, and onPreferenceChange passes its string straight to that native
 * method.
 */
package mono.com.urbanairship;

public class PreferenceDataStore_PreferenceChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.PreferenceDataStore.PreferenceChangeListener
{
	static final String __md_methods;
	static {
		// Each newline-ended entry holds colon-separated fields: native method name, JNI signature
		// (here a String argument and void return), handler name and managed invoker type.
		__md_methods = 
			"n_onPreferenceChange:(Ljava/lang/String;)V:GetOnPreferenceChange_Ljava_lang_String_Handler:Urbanairship.PreferenceDataStore/IPreferenceChangeListenerInvoker, UrbanAirship\n" +
			"";
		mono.android.Runtime.register ("Urbanairship.PreferenceDataStore+IPreferenceChangeListenerImplementor, UrbanAirship, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", PreferenceDataStore_PreferenceChangeListenerImplementor.class, __md_methods);
	}


	public PreferenceDataStore_PreferenceChangeListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Activation runs only for this exact class, so a subclass's own constructor can activate
		// its own managed type without creating a second peer.
		if (getClass () == PreferenceDataStore_PreferenceChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Urbanairship.PreferenceDataStore+IPreferenceChangeListenerImplementor, UrbanAirship, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onPreferenceChange (java.lang.String p0)
	{
		n_onPreferenceChange (p0);
	}

	private native void n_onPreferenceChange (java.lang.String p0);

	/**
	 * Created lazily on the first added reference. Objects held here stay reachable by the Java
	 * collector for as long as this peer is.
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
