/*
 * Delivers preference-commit results to a managed Mono type through onCommit, whose Throwable
 * argument is forwarded unchanged to the native n_onCommit. The static block registers that
 * method, and the constructor activates the managed peer for this exact class only.
 */
package mono.com.mob.tools.utils;

public class SharePrefrenceHelper_OnCommitListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mob.tools.utils.SharePrefrenceHelper.OnCommitListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCommit:(Ljava/lang/Throwable;)V:GetOnCommit_Ljava_lang_Throwable_Handler:Com.Mob.Tools.Utils.SharePrefrenceHelper/IOnCommitListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"";
		// The managed type name uses + for the nested listener, while the invoker name in the
		// table uses /.
		mono.android.Runtime.register ("Com.Mob.Tools.Utils.SharePrefrenceHelper+IOnCommitListenerImplementor, vCloud.AndroidShareLibrary", SharePrefrenceHelper_OnCommitListenerImplementor.class, __md_methods);
	}


	public SharePrefrenceHelper_OnCommitListenerImplementor ()
	{
		super ();
		if (getClass () == SharePrefrenceHelper_OnCommitListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mob.Tools.Utils.SharePrefrenceHelper+IOnCommitListenerImplementor, vCloud.AndroidShareLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onCommit (java.lang.Throwable p0)
	{
		// A null Throwable is passed through too; this method does not inspect it.
		n_onCommit (p0);
	}

	private native void n_onCommit (java.lang.Throwable p0);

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
