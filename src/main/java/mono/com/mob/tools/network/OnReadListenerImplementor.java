/*
 * Passes read-progress callbacks carrying one long value to a managed Mono type. The static block
 * registers n_onRead, the constructor activates the peer, and refList holds Java objects on the
 * peer's behalf.
 */
package mono.com.mob.tools.network;

public class OnReadListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mob.tools.network.OnReadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The J in (J)V is the JNI code for long, matching onRead's parameter.
		__md_methods = 
			"n_onRead:(J)V:GetOnRead_JHandler:Com.Mob.Tools.Network.IOnReadListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Mob.Tools.Network.IOnReadListenerImplementor, vCloud.AndroidShareLibrary", OnReadListenerImplementor.class, __md_methods);
	}


	public OnReadListenerImplementor ()
	{
		super ();
		if (getClass () == OnReadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mob.Tools.Network.IOnReadListenerImplementor, vCloud.AndroidShareLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onRead (long p0)
	{
		// The long is forwarded as is, with no narrowing.
		n_onRead (p0);
	}

	private native void n_onRead (long p0);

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
