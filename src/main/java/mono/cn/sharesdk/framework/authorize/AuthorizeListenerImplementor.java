/*
 * Forwards authorization outcomes from AuthorizeListener to managed code on Mono: cancel,
 * completion with a Bundle, and error with a Throwable. The static block registers the three
 * native methods before any instance exists, and the constructor creates the managed peer when
 * this exact class is instantiated.
 */
package mono.cn.sharesdk.framework.authorize;

public class AuthorizeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		cn.sharesdk.framework.authorize.AuthorizeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are keyed by the n_ method names declared below, so renaming a native method
		// means changing its entry too.
		__md_methods = 
			"n_onCancel:()V:GetOnAuthCancelHandler:CN.Sharesdk.Framework.Authorize.IAuthorizeListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"n_onComplete:(Landroid/os/Bundle;)V:GetOnAuthComplete_Landroid_os_Bundle_Handler:CN.Sharesdk.Framework.Authorize.IAuthorizeListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"n_onError:(Ljava/lang/Throwable;)V:GetOnAuthError_Ljava_lang_Throwable_Handler:CN.Sharesdk.Framework.Authorize.IAuthorizeListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"";
		mono.android.Runtime.register ("CN.Sharesdk.Framework.Authorize.IAuthorizeListenerImplementor, vCloud.AndroidShareLibrary", AuthorizeListenerImplementor.class, __md_methods);
	}


	public AuthorizeListenerImplementor ()
	{
		super ();
		if (getClass () == AuthorizeListenerImplementor.class)
			mono.android.TypeManager.Activate ("CN.Sharesdk.Framework.Authorize.IAuthorizeListenerImplementor, vCloud.AndroidShareLibrary", "", this, new java.lang.Object[] {  });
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
	public void onError (java.lang.Throwable p0)
	{
		n_onError (p0);
	}

	private native void n_onError (java.lang.Throwable p0);

	/**
	 * The list is created on first use, so an instance that never receives a reference holds no
	 * list. Clearing keeps the list object for reuse.
	 */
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
