/*
 * Bridges the share library's platform action listener to managed code on the Mono runtime. Class
 * loading registers the three callbacks with the runtime, and construction links a managed peer.
 * Each callback then passes its arguments unchanged to a native method, which the runtime routes
 * to the matching managed handler. refList keeps Java objects reachable from this instance while
 * managed code uses them.
 */
package mono.cn.sharesdk.framework;

public class PlatformActionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		cn.sharesdk.framework.PlatformActionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry has four colon-separated parts: a native method name, its JNI
		// signature, the managed handler getter and the managed type. The final empty string adds
		// nothing.
		__md_methods = 
			"n_onCancel:(Lcn/sharesdk/framework/Platform;I)V:GetOnCancel_Lcn_sharesdk_framework_Platform_IHandler:CN.Sharesdk.Framework.IPlatformActionListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"n_onComplete:(Lcn/sharesdk/framework/Platform;ILjava/util/HashMap;)V:GetOnComplete_Lcn_sharesdk_framework_Platform_ILjava_util_HashMap_Handler:CN.Sharesdk.Framework.IPlatformActionListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"n_onError:(Lcn/sharesdk/framework/Platform;ILjava/lang/Throwable;)V:GetOnError_Lcn_sharesdk_framework_Platform_ILjava_lang_Throwable_Handler:CN.Sharesdk.Framework.IPlatformActionListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"";
		// Runs once when the class is initialized, before any instance exists, so the native
		// methods are bound before any callback can reach them.
		mono.android.Runtime.register ("CN.Sharesdk.Framework.IPlatformActionListenerImplementor, vCloud.AndroidShareLibrary", PlatformActionListenerImplementor.class, __md_methods);
	}


	public PlatformActionListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed counterpart here. For a
		// subclass the comparison is false, and this step is skipped.
		if (getClass () == PlatformActionListenerImplementor.class)
			mono.android.TypeManager.Activate ("CN.Sharesdk.Framework.IPlatformActionListenerImplementor, vCloud.AndroidShareLibrary", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onCancel (cn.sharesdk.framework.Platform p0, int p1)
	{
		n_onCancel (p0, p1);
	}

	private native void n_onCancel (cn.sharesdk.framework.Platform p0, int p1);

	@Override
	public void onComplete (cn.sharesdk.framework.Platform p0, int p1, java.util.HashMap p2)
	{
		n_onComplete (p0, p1, p2);
	}

	private native void n_onComplete (cn.sharesdk.framework.Platform p0, int p1, java.util.HashMap p2);

	@Override
	public void onError (cn.sharesdk.framework.Platform p0, int p1, java.lang.Throwable p2)
	{
		n_onError (p0, p1, p2);
	}

	private native void n_onError (cn.sharesdk.framework.Platform p0, int p1, java.lang.Throwable p2);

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
