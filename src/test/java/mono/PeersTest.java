/*
 * Checks two things for each of the thirteen listener peers: building one activates it with its
 * managed type, and each callback method reaches Runtime.dispatch exactly once with the expected
 * peer, type, invoker, handler and arguments. check takes the size of Runtime.received, runs one
 * callback, and inspects the single Call appended after that size. Two more tests build one
 * anonymous subclass of each peer through subclassesOfEachPeer. One shows that a subclass is never
 * placed in TypeManager.peers. The other reads the private refList field by reflection to follow
 * monodroidAddReference and monodroidClearReferences.
 */
package mono;

import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.os.Bundle;
import java.util.*;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.cn.sharesdk.framework.PlatformActionListenerImplementor;
import mono.cn.sharesdk.framework.authorize.*;
import mono.com.mob.MobUser_OnUserGotListenerImplementor;
import mono.com.mob.commons.FBListenerImplementor;
import mono.com.mob.tools.gui.*;
import mono.com.mob.tools.network.OnReadListenerImplementor;
import mono.com.mob.tools.utils.SharePrefrenceHelper_OnCommitListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies working android.os.Bundle and android.graphics.Matrix classes on the JVM,
 * which several of these callbacks take.
 */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// This assembly part is appended to every expected type and invoker name. Handler names are
	// compared without it.
	static final String LIB = ", vCloud.AndroidShareLibrary";

	/** Makes one callback and checks that the managed side received just it, from an activated peer. */
	static void check (IGCUserPeer peer, String type, String invoker, String handler, Runnable callback, Object... args)
	{
		// TypeManager.Activate is what puts entries in peers, so this checks that constructing the
		// peer already activated it as type.
		assertEquals (type + LIB, TypeManager.peers.get (peer));
		// Comparing sizes before and after proves the callback added exactly one Call. A callback
		// that dispatched twice, or not at all, fails here.
		int before = Runtime.received.size ();
		callback.run ();
		assertEquals (before + 1, Runtime.received.size ());
		// received only grows by appending, so the new Call sits at index before.
		Runtime.Call call = Runtime.received.get (before);
		assertSame (peer, call.peer);
		// dispatch prefers the type the peer was activated with over the registered name, so this
		// ties the Call to the activation checked above.
		assertEquals (type + LIB, call.type);
		assertEquals (invoker + LIB, call.invoker);
		assertEquals (handler, call.handler);
		// args is the array NativeAgent builds from the method's parameters, one element each,
		// with primitives boxed.
		assertEquals (args.length, call.args.length);
		// Boxed primitives are compared by equals, since boxing need not return the same object.
		// For example, 1L << 40 arrives as a Long equal to 1099511627776L. Every other argument
		// must be the very object passed in, and a null matches a null.
		for (int i = 0; i < args.length; i++)
			if (args[i] instanceof Number || args[i] instanceof Boolean)
				assertEquals (args[i], call.args[i]);
			else
				assertSame (args[i], call.args[i]);
	}

	@Test
	public void platformActionListenerForwardsCancelCompleteAndError ()
	{
		PlatformActionListenerImplementor peer = new PlatformActionListenerImplementor ();
		cn.sharesdk.framework.Platform platform = new cn.sharesdk.framework.Platform ();
		HashMap<String, Object> result = new HashMap<> ();
		Throwable error = new Exception ();
		String type = "CN.Sharesdk.Framework.IPlatformActionListenerImplementor", invoker = "CN.Sharesdk.Framework.IPlatformActionListenerInvoker";
		check (peer, type, invoker, "GetOnCancel_Lcn_sharesdk_framework_Platform_IHandler", () -> peer.onCancel (platform, 1), platform, 1);
		check (peer, type, invoker, "GetOnComplete_Lcn_sharesdk_framework_Platform_ILjava_util_HashMap_Handler", () -> peer.onComplete (platform, 2, result), platform, 2, result);
		// A null platform must be forwarded as null; assertSame in check accepts null against
		// null.
		check (peer, type, invoker, "GetOnError_Lcn_sharesdk_framework_Platform_ILjava_lang_Throwable_Handler", () -> peer.onError (null, 3, error), null, 3, error);
	}

	@Test
	public void authorizeListenerForwardsCancelCompleteAndError ()
	{
		AuthorizeListenerImplementor peer = new AuthorizeListenerImplementor ();
		Bundle values = new Bundle ();
		Throwable error = new Exception ();
		String type = "CN.Sharesdk.Framework.Authorize.IAuthorizeListenerImplementor", invoker = "CN.Sharesdk.Framework.Authorize.IAuthorizeListenerInvoker";
		// peer::onCancel fits Runnable with no arguments, so check expects an empty args array.
		check (peer, type, invoker, "GetOnAuthCancelHandler", peer::onCancel);
		check (peer, type, invoker, "GetOnAuthComplete_Landroid_os_Bundle_Handler", () -> peer.onComplete (values), values);
		check (peer, type, invoker, "GetOnAuthError_Ljava_lang_Throwable_Handler", () -> peer.onError (error), error);
	}

	@Test
	public void ssoListenerForwardsCancelCompleteAndFailed ()
	{
		SSOListenerImplementor peer = new SSOListenerImplementor ();
		Bundle values = new Bundle ();
		Throwable error = new Exception ();
		String type = "CN.Sharesdk.Framework.Authorize.ISSOListenerImplementor", invoker = "CN.Sharesdk.Framework.Authorize.ISSOListenerInvoker";
		check (peer, type, invoker, "GetOnCancelHandler", peer::onCancel);
		check (peer, type, invoker, "GetOnComplete_Landroid_os_Bundle_Handler", () -> peer.onComplete (values), values);
		check (peer, type, invoker, "GetOnFailed_Ljava_lang_Throwable_Handler", () -> peer.onFailed (error), error);
	}

	@Test
	public void resizeListenerForwardsOnResize ()
	{
		ResizeLayout_OnResizeListenerImplementor peer = new ResizeLayout_OnResizeListenerImplementor ();
		// For a nested listener, the expected type name joins the outer and inner names with + and
		// the invoker name with /.
		check (peer, "CN.Sharesdk.Framework.Authorize.ResizeLayout+IOnResizeListenerImplementor", "CN.Sharesdk.Framework.Authorize.ResizeLayout/IOnResizeListenerInvoker",
			"GetOnResize_IIIIHandler", () -> peer.OnResize (1, 2, 3, 4), 1, 2, 3, 4);
	}

	@Test
	public void userGotListenerForwardsOnUserGot ()
	{
		MobUser_OnUserGotListenerImplementor peer = new MobUser_OnUserGotListenerImplementor ();
		com.mob.MobUser user = new com.mob.MobUser ();
		check (peer, "Com.Mob.MobUser+IOnUserGotListenerImplementor", "Com.Mob.MobUser/IOnUserGotListenerInvoker",
			"GetOnUserGot_Lcom_mob_MobUser_Handler", () -> peer.onUserGot (user), user);
	}

	@Test
	public void fbListenerForwardsOnFBChanged ()
	{
		FBListenerImplementor peer = new FBListenerImplementor ();
		// 1L << 40 needs more than 32 bits, so it shows that the long (J) is passed whole. The two
		// booleans (Z) are checked in their given order, false then true.
		check (peer, "Com.Mob.Commons.IFBListenerImplementor", "Com.Mob.Commons.IFBListenerInvoker",
			"GetOnFBChanged_ZZJHandler", () -> peer.onFBChanged (false, true, 1L << 40), false, true, 1L << 40);
	}

	@Test
	public void removeListenerForwardsOnRemove ()
	{
		CachePool_OnRemoveListenerImplementor peer = new CachePool_OnRemoveListenerImplementor ();
		// Plain Objects are not Number or Boolean, so check compares them by identity.
		Object key = new Object (), value = new Object ();
		check (peer, "Com.Mob.Tools.Gui.CachePool+IOnRemoveListenerImplementor", "Com.Mob.Tools.Gui.CachePool/IOnRemoveListenerInvoker",
			"GetOnRemove_Ljava_lang_Object_Ljava_lang_Object_Handler", () -> peer.onRemove (key, value), key, value);
	}

	@Test
	public void drawerListenerForwardsClosingAndOpening ()
	{
		MobDrawerLayout_OnDrawerStateChangeListenerImplementor peer = new MobDrawerLayout_OnDrawerStateChangeListenerImplementor ();
		com.mob.tools.gui.MobDrawerLayout drawer = new com.mob.tools.gui.MobDrawerLayout ();
		String type = "Com.Mob.Tools.Gui.MobDrawerLayout+IOnDrawerStateChangeListenerImplementor", invoker = "Com.Mob.Tools.Gui.MobDrawerLayout/IOnDrawerStateChangeListenerInvoker";
		check (peer, type, invoker, "GetOnClosing_Lcom_mob_tools_gui_MobDrawerLayout_IHandler", () -> peer.onClosing (drawer, 30), drawer, 30);
		check (peer, type, invoker, "GetOnOpening_Lcom_mob_tools_gui_MobDrawerLayout_IHandler", () -> peer.onOpening (drawer, 70), drawer, 70);
	}

	@Test
	public void listStopScrollListenerForwardsOnListStopScrolling ()
	{
		OnListStopScrollListenerImplementor peer = new OnListStopScrollListenerImplementor ();
		check (peer, "Com.Mob.Tools.Gui.IOnListStopScrollListenerImplementor", "Com.Mob.Tools.Gui.IOnListStopScrollListenerInvoker",
			"GetOnListStopScrolling_IIHandler", () -> peer.onListStopScrolling (5, 9), 5, 9);
	}

	@Test
	public void matrixChangedListenerForwardsOnMactrixChage ()
	{
		ScaledImageView_OnMatrixChangedListenerImplementor peer = new ScaledImageView_OnMatrixChangedListenerImplementor ();
		Matrix matrix = new Matrix ();
		check (peer, "Com.Mob.Tools.Gui.ScaledImageView+IOnMatrixChangedListenerImplementor", "Com.Mob.Tools.Gui.ScaledImageView/IOnMatrixChangedListenerInvoker",
			"GetOnMactrixChage_Landroid_graphics_Matrix_Handler", () -> peer.onMactrixChage (matrix), matrix);
	}

	@Test
	public void scrollListenerForwardsOnScrollChanged ()
	{
		Scrollable_OnScrollListenerImplementor peer = new Scrollable_OnScrollListenerImplementor ();
		// Scrollable is an interface, so an empty anonymous class gives an instance to pass.
		com.mob.tools.gui.Scrollable scrollable = new com.mob.tools.gui.Scrollable () {};
		check (peer, "Com.Mob.Tools.Gui.IScrollableOnScrollListenerImplementor", "Com.Mob.Tools.Gui.IScrollableOnScrollListenerInvoker",
			"GetOnScrollChanged_Lcom_mob_tools_gui_Scrollable_IIIIHandler", () -> peer.onScrollChanged (scrollable, 1, 2, 3, 4), scrollable, 1, 2, 3, 4);
	}

	@Test
	public void readListenerForwardsOnRead ()
	{
		OnReadListenerImplementor peer = new OnReadListenerImplementor ();
		// Long.MAX_VALUE, the largest long, must arrive unchanged and equal after boxing.
		check (peer, "Com.Mob.Tools.Network.IOnReadListenerImplementor", "Com.Mob.Tools.Network.IOnReadListenerInvoker",
			"GetOnRead_JHandler", () -> peer.onRead (Long.MAX_VALUE), Long.MAX_VALUE);
	}

	@Test
	public void commitListenerForwardsOnCommit ()
	{
		SharePrefrenceHelper_OnCommitListenerImplementor peer = new SharePrefrenceHelper_OnCommitListenerImplementor ();
		// The cast makes null a single element of args. Without it, Java takes null as the varargs
		// array itself, args would be null, and args.length in check would throw.
		check (peer, "Com.Mob.Tools.Utils.SharePrefrenceHelper+IOnCommitListenerImplementor", "Com.Mob.Tools.Utils.SharePrefrenceHelper/IOnCommitListenerInvoker",
			"GetOnCommit_Ljava_lang_Throwable_Handler", () -> peer.onCommit (null), (Object) null);
	}

	@Test
	public void aSubclassInstanceSkipsActivation ()
	{
		// The message is the peer class's name, so a failure names which of the thirteen was
		// wrongly activated.
		for (IGCUserPeer peer : subclassesOfEachPeer ())
			assertFalse (peer.getClass ().getSuperclass ().getName (), TypeManager.peers.containsKey (peer));
	}

	@Test
	public void referencesAreKeptAsGivenUntilCleared () throws ReflectiveOperationException
	{
		Object kept = new Object ();
		for (IGCUserPeer peer : subclassesOfEachPeer ()) {
			// getDeclaredField only searches the class it is called on, so refList has to be
			// looked up on the superclass, the peer class, not on the anonymous subclass.
			java.lang.reflect.Field refList = peer.getClass ().getSuperclass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			// Clearing before anything was added must leave refList null; a clear does not create
			// a list.
			peer.monodroidClearReferences ();
			assertNull (refList.get (peer));
			// A duplicate and a null are both kept: the list must hold all three, in the order
			// they were added, with nothing merged or filtered.
			peer.monodroidAddReference (kept);
			peer.monodroidAddReference (kept);
			peer.monodroidAddReference (null);
			List<?> list = (List<?>) refList.get (peer);
			assertEquals (3, list.size ());
			assertSame (kept, list.get (0));
			assertSame (kept, list.get (1));
			assertNull (list.get (2));
			// The second clear must empty the same list object rather than replace it or set the
			// field back to null.
			peer.monodroidClearReferences ();
			assertSame (list, refList.get (peer));
			assertTrue (list.isEmpty ());
		}
	}

	// Returns one anonymous subclass of each peer. The empty {} bodies make each object's runtime
	// class differ from its peer class, which the two tests above rely on.
	static IGCUserPeer[] subclassesOfEachPeer ()
	{
		return new IGCUserPeer[] {
			new PlatformActionListenerImplementor () {}, new AuthorizeListenerImplementor () {}, new SSOListenerImplementor () {},
			new ResizeLayout_OnResizeListenerImplementor () {}, new MobUser_OnUserGotListenerImplementor () {}, new FBListenerImplementor () {},
			new CachePool_OnRemoveListenerImplementor () {}, new MobDrawerLayout_OnDrawerStateChangeListenerImplementor () {},
			new OnListStopScrollListenerImplementor () {}, new ScaledImageView_OnMatrixChangedListenerImplementor () {},
			new Scrollable_OnScrollListenerImplementor () {}, new OnReadListenerImplementor () {},
			new SharePrefrenceHelper_OnCommitListenerImplementor () {},
		};
	}
}
