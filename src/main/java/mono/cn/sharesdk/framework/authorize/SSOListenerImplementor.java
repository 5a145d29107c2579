/*
 * Connects the share library's single sign-on listener to managed Mono code. Cancel, completion
 * with a Bundle, and failure with a Throwable each pass straight to a native method registered
 * when the class loads. The constructor links the managed peer, and refList keeps added Java
 * objects reachable until cleared.
 */
package mono.cn.sharesdk.framework.authorize;

public class SSOListenerImplementor
	implements
		mono.android.IGCUserPeer,
		cn.sharesdk.framework.authorize.SSOListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The failure callback here is named onFailed, so its entry binds n_onFailed rather than
		// an onError handler.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler:CN.Sharesdk.Framework.Authorize.ISSOListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"n_onComplete:(Landroid/os/Bundle;)V:GetOnComplete_Landroid_os_Bundle_Handler:CN.Sharesdk.Framework.Authorize.ISSOListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"n_onFailed:(Ljava/lang/Throwable;)V:GetOnFailed_Ljava_lang_Throwable_Handler:CN.Sharesdk.Framework.Authorize.ISSOListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"";
		mono.android.Runtime.register ("CN.Sharesdk.Framework.Authorize.ISSOListenerImplementor, vCloud.AndroidShareLibrary", SSOListenerImplementor.class, __md_methods);
	}


	public SSOListenerImplementor ()
	{
		super ();
		// Activation takes an empty constructor signature and an empty argument array, matching
		// this no-argument constructor.
		if (getClass () == SSOListenerImplementor.class)
			mono.android.TypeManager.Activate ("CN.Sharesdk.Framework.Authorize.ISSOListenerImplementor, vCloud.AndroidShareLibrary", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onCancel ()
	{
		n_onCancel ();
	}

	private native void n_onCancel ();

	@Override
	public void onComplete (android.os.Bundle p0)
	{
		n_onComplete (p0);
	}

	private native void n_onComplete (android.os.Bundle p0);

	@Override
	public void onFailed (java.lang.Throwable p0)
	{
		n_onFailed (p0);
	}

	private native void n_onFailed (java.lang.Throwable p0);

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
