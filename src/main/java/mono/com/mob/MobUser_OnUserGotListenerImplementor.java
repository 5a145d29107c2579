/*
 * Passes a MobUser lookup result from Java into managed code on Mono through one native method,
 * registered when the class loads. The constructor links the managed peer, and refList keeps added
 * Java objects reachable until cleared.
 */
package mono.com.mob;

public class MobUser_OnUserGotListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mob.MobUser.OnUserGotListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onUserGot:(Lcom/mob/MobUser;)V:GetOnUserGot_Lcom_mob_MobUser_Handler:Com.Mob.MobUser/IOnUserGotListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Mob.MobUser+IOnUserGotListenerImplementor, vCloud.AndroidShareLibrary", MobUser_OnUserGotListenerImplementor.class, __md_methods);
	}


	public MobUser_OnUserGotListenerImplementor ()
	{
		super ();
		if (getClass () == MobUser_OnUserGotListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mob.MobUser+IOnUserGotListenerImplementor, vCloud.AndroidShareLibrary", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onUserGot (com.mob.MobUser p0)
	{
		// The MobUser argument is forwarded as received, null included, and this class adds no
		// handling of its own.
		n_onUserGot (p0);
	}

	private native void n_onUserGot (com.mob.MobUser p0);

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
