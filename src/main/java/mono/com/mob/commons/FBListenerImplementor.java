/*
 * Forwards FBListener change notifications, carrying two booleans and a long, to a managed handler
 * on Mono. The native method is registered when the class loads, and direct construction links the
 * managed peer.
 */
package mono.com.mob.commons;

public class FBListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mob.commons.FBListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFBChanged:(ZZJ)V:GetOnFBChanged_ZZJHandler:Com.Mob.Commons.IFBListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Mob.Commons.IFBListenerImplementor, vCloud.AndroidShareLibrary", FBListenerImplementor.class, __md_methods);
	}


	public FBListenerImplementor ()
	{
		super ();
		if (getClass () == FBListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mob.Commons.IFBListenerImplementor, vCloud.AndroidShareLibrary", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onFBChanged (boolean p0, boolean p1, long p2)
	{
		n_onFBChanged (p0, p1, p2);
	}

	private native void n_onFBChanged (boolean p0, boolean p1, long p2);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
