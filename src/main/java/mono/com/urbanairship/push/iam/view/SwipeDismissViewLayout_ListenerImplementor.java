/*
 * Relays a swipe-to-dismiss layout's events to a managed listener. One event reports a dismissed
 * view, and another reports a view's drag state as an int. The static block registers both native
 * methods before the constructor activates the managed peer. Each callback forwards its arguments
 * unchanged.
 */
package mono.com.urbanairship.push.iam.view;

public class SwipeDismissViewLayout_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.SwipeDismissViewLayout.Listener
{
	static final String __md_methods;
	static {
		// The second signature (View then I) takes a View and a primitive int, and its handler
		// name ends in IHandler accordingly.
		__md_methods = 
			"n_onDismissed:(Landroid/view/View;)V:GetOnDismissed_Landroid_view_View_Handler:Urbanairship.Push.Iam.View.SwipeDismissViewLayout/IListenerInvoker, UrbanAirship\n" +
			"n_onDragStateChanged:(Landroid/view/View;I)V:GetOnDragStateChanged_Landroid_view_View_IHandler:Urbanairship.Push.Iam.View.SwipeDismissViewLayout/IListenerInvoker, UrbanAirship\n" +
			"";
		mono.android.Runtime.register ("Urbanairship.Push.Iam.View.SwipeDismissViewLayout+IListenerImplementor, UrbanAirship, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SwipeDismissViewLayout_ListenerImplementor.class, __md_methods);
	}


	public SwipeDismissViewLayout_ListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (getClass () == SwipeDismissViewLayout_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Urbanairship.Push.Iam.View.SwipeDismissViewLayout+IListenerImplementor, UrbanAirship, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onDismissed (android.view.View p0)
	{
		n_onDismissed (p0);
	}

	private native void n_onDismissed (android.view.View p0);


	/**
	 * The drag state int is forwarded without checking or mapping; its meaning is defined by the
	 * layout that raises it.
	 */
	public void onDragStateChanged (android.view.View p0, int p1)
	{
		n_onDragStateChanged (p0, p1);
	}

	private native void n_onDragStateChanged (android.view.View p0, int p1);

	/**
	 * References added here stay reachable from Java until monodroidClearReferences empties the
	 * list.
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
