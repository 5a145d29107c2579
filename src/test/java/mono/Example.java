/*
 * Passes one shared set of sample objects (platform, result, values, error) to every callback
 * method of the thirteen listener peers, then prints each Call in Runtime.received through its
 * toString. The test asserts nothing, so it fails only when a call throws. One example is the
 * UnsatisfiedLinkError that Runtime.dispatch raises for a native method with no registered entry.
 * Robolectric runs it so that Bundle and Matrix can be built on a plain JVM.
 */
package mono;

import android.graphics.Matrix;
import android.os.Bundle;
import java.util.HashMap;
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

/** The host's part: creates the 13 peers, makes each callback once and prints what the managed side received. */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run ()
	{
		// These objects are reused across several callbacks, so the same instances show up in more
		// than one printed argument list.
		cn.sharesdk.framework.Platform platform = new cn.sharesdk.framework.Platform ();
		HashMap<String, Object> result = new HashMap<> ();
		result.put ("nickname", "someone");
		Bundle values = new Bundle ();
		values.putString ("token", "t0k3n");
		Throwable error = new Exception ("network down");

		PlatformActionListenerImplementor action = new PlatformActionListenerImplementor ();
		action.onCancel (platform, 1);
		action.onComplete (platform, 8, result);
		action.onError (platform, 9, error);
		AuthorizeListenerImplementor authorize = new AuthorizeListenerImplementor ();
		authorize.onCancel ();
		authorize.onComplete (values);
		authorize.onError (error);
		SSOListenerImplementor sso = new SSOListenerImplementor ();
		sso.onCancel ();
		sso.onComplete (values);
		sso.onFailed (error);
		// Going by the stub's parameter names, the new size comes first and then the old one:
		// 480x800, resized from 480x640.
		new ResizeLayout_OnResizeListenerImplementor ().OnResize (480, 800, 480, 640);
		new MobUser_OnUserGotListenerImplementor ().onUserGot (new com.mob.MobUser ());
		new FBListenerImplementor ().onFBChanged (true, false, 1500L);
		new CachePool_OnRemoveListenerImplementor ().onRemove ("avatar", values);
		MobDrawerLayout_OnDrawerStateChangeListenerImplementor drawer = new MobDrawerLayout_OnDrawerStateChangeListenerImplementor ();
		com.mob.tools.gui.MobDrawerLayout layout = new com.mob.tools.gui.MobDrawerLayout ();
		drawer.onClosing (layout, 30);
		drawer.onOpening (layout, 70);
		new OnListStopScrollListenerImplementor ().onListStopScrolling (3, 12);
		Matrix matrix = new Matrix ();
		matrix.setScale (2, 2);
		new ScaledImageView_OnMatrixChangedListenerImplementor ().onMactrixChage (matrix);
		// Scrollable is an interface, so an empty anonymous class supplies the instance.
		new Scrollable_OnScrollListenerImplementor ().onScrollChanged (new com.mob.tools.gui.Scrollable () {}, 0, 120, 0, 100);
		new OnReadListenerImplementor ().onRead (4096L);
		new SharePrefrenceHelper_OnCommitListenerImplementor ().onCommit (null);

		// Each line reads as "type <- invoker handler [args]". Arrays.deepToString prints the
		// arguments, with null shown as null.
		for (mono.android.Runtime.Call call : mono.android.Runtime.received)
			System.out.println (call);

		// The clear drops the reference that was just added. Only the final message is printed,
		// not the list itself.
		action.monodroidAddReference (new Object ());
		action.monodroidClearReferences ();
		System.out.println ("GC reference added and cleared on " + action.getClass ().getSimpleName ());
	}
}
