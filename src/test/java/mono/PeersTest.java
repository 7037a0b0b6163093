/*
 * Robolectric tests that construct each of the six listener peers directly, drive its callbacks,
 * and compare what the managed side recorded with the expected type, handler, peer and arguments.
 * A fresh hook installed before each test flattens every call into one list, and each expected
 * list is built with the same call helper, so the two lists compare element by element. Further
 * tests check the reference list behind IGCUserPeer and show that an anonymous subclass reaches
 * the managed side with a null type.
 */
package mono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import com.urbanairship.push.iam.InAppMessage;
import com.urbanairship.push.iam.InAppMessageFragment;
import com.urbanairship.push.notifications.NotificationActionButton;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.com.urbanairship.PreferenceDataStore_PreferenceChangeListenerImplementor;
import mono.com.urbanairship.push.iam.InAppMessageFragment_ListenerImplementor;
import mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor;
import mono.com.urbanairship.push.iam.view.Banner_OnActionClickListenerImplementor;
import mono.com.urbanairship.push.iam.view.Banner_OnDismissClickListenerImplementor;
import mono.com.urbanairship.push.iam.view.SwipeDismissViewLayout_ListenerImplementor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each peer created with new, called as the com.urbanairship objects would call it, and checked by
 * what the managed side received.
 */
@RunWith (RobolectricTestRunner.class)
@Config (sdk = 33)
public class PeersTest
{
	// Filled by the hook in arrival order; JUnit creates a new instance for each test method, so
	// the list starts empty in every test.
	final List<List<Object>> calls = new ArrayList<> ();

	@Before
	public void listen ()
	{
		// Replacing the static hook before every test keeps calls from reaching an earlier test's
		// list.
		mono.android.Runtime.managed = (type, handler, peer, args) -> calls.add (call (type, handler, peer, args));
	}

	// Flattens one call into [type, handler, peer, arg0, arg1, ...]; for example, a drag-state
	// change becomes [type, handler, peer, view, 2], and a call with no arguments yields three
	// elements.
	static List<Object> call (String type, String handler, Object peer, Object... args)
	{
		List<Object> call = new ArrayList<> (Arrays.asList (type, handler, peer));
		call.addAll (Arrays.asList (args));
		return call;
	}

	// Appends the assembly-qualified suffix that every activated peer is expected to report, so
	// type("X") gives "X, UrbanAirship, ..." with the fixed version, culture and key fields.
	static String type (String name)
	{
		return name + ", UrbanAirship, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";
	}

	@Test
	public void preferenceChange () throws Throwable
	{
		PreferenceDataStore_PreferenceChangeListenerImplementor peer = new PreferenceDataStore_PreferenceChangeListenerImplementor ();
		// Two different keys check that each call is forwarded separately and in order, with the
		// key as its only argument.
		peer.onPreferenceChange ("channel_id");
		peer.onPreferenceChange ("push_enabled");
		String type = type ("Urbanairship.PreferenceDataStore+IPreferenceChangeListenerImplementor");
		String handler = "GetOnPreferenceChange_Ljava_lang_String_Handler";
		assertEquals (Arrays.asList (call (type, handler, peer, "channel_id"), call (type, handler, peer, "push_enabled")), calls);
	}

	@Test
	public void fragmentFinishPauseResume () throws Throwable
	{
		InAppMessageFragment_ListenerImplementor peer = new InAppMessageFragment_ListenerImplementor ();
		// Two distinct fragments show that each handler gets exactly the fragment it was called
		// with.
		InAppMessageFragment first = new InAppMessageFragment (), second = new InAppMessageFragment ();
		peer.onFinish (first);
		peer.onPause (second);
		peer.onResume (first);
		String type = type ("Urbanairship.Push.Iam.InAppMessageFragment+IListenerImplementor");
		assertEquals (Arrays.asList (
			call (type, "GetOnFinish_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler", peer, first),
			call (type, "GetOnPause_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler", peer, second),
			call (type, "GetOnResume_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler", peer, first)), calls);
	}

	@Test
	public void managerDisplayAndPendingMessage () throws Throwable
	{
		InAppMessageManager_ListenerImplementor peer = new InAppMessageManager_ListenerImplementor ();
		InAppMessageFragment fragment = new InAppMessageFragment ();
		InAppMessage shown = new InAppMessage (), pending = new InAppMessage ();
		peer.onDisplay (fragment, shown);
		peer.onPendingMessageAvailable (pending);
		String type = type ("Urbanairship.Push.Iam.InAppMessageManager+IListenerImplementor");
		assertEquals (Arrays.asList (
			call (type, "GetOnDisplay_Lcom_urbanairship_push_iam_InAppMessageFragment_Lcom_urbanairship_push_iam_InAppMessage_Handler", peer, fragment, shown),
			call (type, "GetOnPendingMessageAvailable_Lcom_urbanairship_push_iam_InAppMessage_Handler", peer, pending)), calls);
	}

	@Test
	public void bannerActionClick () throws Throwable
	{
		Banner_OnActionClickListenerImplementor peer = new Banner_OnActionClickListenerImplementor ();
		NotificationActionButton button = new NotificationActionButton ();
		peer.onActionClick (button);
		assertEquals (Arrays.asList (call (type ("Urbanairship.Push.Iam.View.IBannerOnActionClickListenerImplementor"),
			"GetOnActionClick_Lcom_urbanairship_push_notifications_NotificationActionButton_Handler", peer, button)), calls);
	}

	@Test
	public void bannerDismissClick () throws Throwable
	{
		Banner_OnDismissClickListenerImplementor peer = new Banner_OnDismissClickListenerImplementor ();
		peer.onDismissClick ();
		// The callback takes no arguments, so the expected record holds only the type, handler and
		// peer.
		assertEquals (Arrays.asList (call (type ("Urbanairship.Push.Iam.View.IBannerOnDismissClickListenerImplementor"), "GetOnDismissClickHandler", peer)), calls);
	}

	@Test
	public void swipeDismissedAndDragState () throws Throwable
	{
		SwipeDismissViewLayout_ListenerImplementor peer = new SwipeDismissViewLayout_ListenerImplementor ();
		// Robolectric supplies the application context that a real View needs.
		View view = new View (RuntimeEnvironment.getApplication ());
		peer.onDismissed (view);
		// The int 2 arrives boxed as an Integer, which equals the Integer autoboxed in the
		// expected call.
		peer.onDragStateChanged (view, 2);
		String type = type ("Urbanairship.Push.Iam.View.SwipeDismissViewLayout+IListenerImplementor");
		assertEquals (Arrays.asList (
			call (type, "GetOnDismissed_Landroid_view_View_Handler", peer, view),
			call (type, "GetOnDragStateChanged_Landroid_view_View_IHandler", peer, view, 2)), calls);
	}

	@Test
	public void eachPeerHoldsReferencesUntilCleared () throws Throwable
	{
		Object kept = new Object (), other = new Object ();
		for (IGCUserPeer peer : new IGCUserPeer[] {
				new PreferenceDataStore_PreferenceChangeListenerImplementor (), new InAppMessageFragment_ListenerImplementor (),
				new InAppMessageManager_ListenerImplementor (), new Banner_OnActionClickListenerImplementor (),
				new Banner_OnDismissClickListenerImplementor (), new SwipeDismissViewLayout_ListenerImplementor () }) {
			// The reference list is read by reflection because IGCUserPeer offers no way to get
			// it.
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			// Clearing before any add must leave the list null, so clearing does not create it.
			peer.monodroidClearReferences ();
			assertNull (refList.get (peer));
			peer.monodroidAddReference (kept);
			peer.monodroidAddReference (other);
			// Adding kept twice checks that duplicates stay in the list and insertion order is
			// preserved.
			peer.monodroidAddReference (kept);
			assertEquals (Arrays.asList (kept, other, kept), refList.get (peer));
			// Once the list exists, clearing empties it rather than setting it back to null.
			peer.monodroidClearReferences ();
			assertEquals (Arrays.asList (), refList.get (peer));
		}
	}

	@Test
	public void subclassIsNotActivatedAsThePeerType () throws Throwable
	{
		// Dispatch finds no TypeManager entry for this subclass instance, so the type is expected
		// to be null; the handler still resolves because the calling native frame belongs to the
		// peer class that declares it.
		Banner_OnDismissClickListenerImplementor peer = new Banner_OnDismissClickListenerImplementor () {};
		peer.onDismissClick ();
		assertEquals (Arrays.asList (call (null, "GetOnDismissClickHandler", peer)), calls);
	}
}
