/*
 * Bridges drawer opening and closing events to a managed Mono type. The static block registers two
 * native methods, the constructor activates the managed peer, and onOpening and onClosing forward
 * the layout and int unchanged. refList keeps Java objects reachable while the managed side needs
 * them.
 */
package mono.com.mob.tools.gui;

public class MobDrawerLayout_OnDrawerStateChangeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mob.tools.gui.MobDrawerLayout.OnDrawerStateChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Both entries name the same invoker type, which supplies the handler for each method.
		__md_methods = 
			"n_onClosing:(Lcom/mob/tools/gui/MobDrawerLayout;I)V:GetOnClosing_Lcom_mob_tools_gui_MobDrawerLayout_IHandler:Com.Mob.Tools.Gui.MobDrawerLayout/IOnDrawerStateChangeListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"n_onOpening:(Lcom/mob/tools/gui/MobDrawerLayout;I)V:GetOnOpening_Lcom_mob_tools_gui_MobDrawerLayout_IHandler:Com.Mob.Tools.Gui.MobDrawerLayout/IOnDrawerStateChangeListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"";
		// Registration must follow the assignment, since the table string is passed in here.
		mono.android.Runtime.register ("Com.Mob.Tools.Gui.MobDrawerLayout+IOnDrawerStateChangeListenerImplementor, vCloud.AndroidShareLibrary", MobDrawerLayout_OnDrawerStateChangeListenerImplementor.class, __md_methods);
	}


	public MobDrawerLayout_OnDrawerStateChangeListenerImplementor ()
	{
		super ();
		if (getClass () == MobDrawerLayout_OnDrawerStateChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mob.Tools.Gui.MobDrawerLayout+IOnDrawerStateChangeListenerImplementor, vCloud.AndroidShareLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onClosing (com.mob.tools.gui.MobDrawerLayout p0, int p1)
	{
		// There are no checks or changes here; a null p0 reaches the native side as is.
		n_onClosing (p0, p1);
	}

	private native void n_onClosing (com.mob.tools.gui.MobDrawerLayout p0, int p1);


	public void onOpening (com.mob.tools.gui.MobDrawerLayout p0, int p1)
	{
		n_onOpening (p0, p1);
	}

	private native void n_onOpening (com.mob.tools.gui.MobDrawerLayout p0, int p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Objects build up until monodroidClearReferences runs, and duplicates are kept.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
