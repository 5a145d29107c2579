/*
 * Relays a ResizeLayout resize event, given as four ints, from Java to a managed handler on Mono.
 * The class registers its single native method at load time and activates a managed peer when
 * constructed directly.
 */
package mono.cn.sharesdk.framework.authorize;

public class ResizeLayout_OnResizeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		cn.sharesdk.framework.authorize.ResizeLayout.OnResizeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_OnResize:(IIII)V:GetOnResize_IIIIHandler:CN.Sharesdk.Framework.Authorize.ResizeLayout/IOnResizeListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"";
		mono.android.Runtime.register ("CN.Sharesdk.Framework.Authorize.ResizeLayout+IOnResizeListenerImplementor, vCloud.AndroidShareLibrary", ResizeLayout_OnResizeListenerImplementor.class, __md_methods);
	}


	public ResizeLayout_OnResizeListenerImplementor ()
	{
		super ();
		if (getClass () == ResizeLayout_OnResizeListenerImplementor.class)
			mono.android.TypeManager.Activate ("CN.Sharesdk.Framework.Authorize.ResizeLayout+IOnResizeListenerImplementor, vCloud.AndroidShareLibrary", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void OnResize (int p0, int p1, int p2, int p3)
	{
		// The four ints are passed in the order they arrive, and this method adds no checks or
		// conversion.
		n_OnResize (p0, p1, p2, p3);
	}

	private native void n_OnResize (int p0, int p1, int p2, int p3);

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
		// Clearing before any add does nothing, because the list stays null until
		// monodroidAddReference first runs.
		if (refList != null)
			refList.clear ();
	}
}
