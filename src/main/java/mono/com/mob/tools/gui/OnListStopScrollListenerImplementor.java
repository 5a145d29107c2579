/*
 * Forwards list-stop-scrolling callbacks with two int arguments to a managed Mono type. The static
 * block registers n_onListStopScrolling, the constructor creates the managed peer with no
 * arguments, and refList pins Java objects for that peer.
 */
package mono.com.mob.tools.gui;

public class OnListStopScrollListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mob.tools.gui.OnListStopScrollListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onListStopScrolling:(II)V:GetOnListStopScrolling_IIHandler:Com.Mob.Tools.Gui.IOnListStopScrollListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Mob.Tools.Gui.IOnListStopScrollListenerImplementor, vCloud.AndroidShareLibrary", OnListStopScrollListenerImplementor.class, __md_methods);
	}


	public OnListStopScrollListenerImplementor ()
	{
		super ();
		// The empty string is the constructor signature, which matches the empty argument array.
		if (getClass () == OnListStopScrollListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mob.Tools.Gui.IOnListStopScrollListenerImplementor, vCloud.AndroidShareLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onListStopScrolling (int p0, int p1)
	{
		// Both ints pass through untouched; any range check is left to the managed handler.
		n_onListStopScrolling (p0, p1);
	}

	private native void n_onListStopScrolling (int p0, int p1);

	private java.util.ArrayList refList;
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
