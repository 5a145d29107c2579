/*
 * Carries scroll-change callbacks to a managed Mono type. The static block registers
 * n_onScrollChanged with its JNI signature, the constructor binds the managed peer, and
 * onScrollChanged passes the Scrollable and four ints straight through.
 */
package mono.com.mob.tools.gui;

public class Scrollable_OnScrollListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mob.tools.gui.Scrollable.OnScrollListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onScrollChanged:(Lcom/mob/tools/gui/Scrollable;IIII)V:GetOnScrollChanged_Lcom_mob_tools_gui_Scrollable_IIIIHandler:Com.Mob.Tools.Gui.IScrollableOnScrollListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Mob.Tools.Gui.IScrollableOnScrollListenerImplementor, vCloud.AndroidShareLibrary", Scrollable_OnScrollListenerImplementor.class, __md_methods);
	}


	public Scrollable_OnScrollListenerImplementor ()
	{
		super ();
		if (getClass () == Scrollable_OnScrollListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mob.Tools.Gui.IScrollableOnScrollListenerImplementor, vCloud.AndroidShareLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onScrollChanged (com.mob.tools.gui.Scrollable p0, int p1, int p2, int p3, int p4)
	{
		n_onScrollChanged (p0, p1, p2, p3, p4);
	}

	private native void n_onScrollChanged (com.mob.tools.gui.Scrollable p0, int p1, int p2, int p3, int p4);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated; calling it before any add does
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}
