/*
 * Lets a managed Mono type receive cache-removal callbacks through the Java listener interface.
 * The static block registers the one bridged method, the constructor binds a managed peer, and
 * onRemove hands both arguments to its native counterpart.
 */
package mono.com.mob.tools.gui;

public class CachePool_OnRemoveListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mob.tools.gui.CachePool.OnRemoveListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Colon-separated fields give the Java name, JNI signature, handler getter and managed
		// invoker type; the empty string only closes the concatenation.
		__md_methods = 
			"n_onRemove:(Ljava/lang/Object;Ljava/lang/Object;)V:GetOnRemove_Ljava_lang_Object_Ljava_lang_Object_Handler:Com.Mob.Tools.Gui.CachePool/IOnRemoveListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Mob.Tools.Gui.CachePool+IOnRemoveListenerImplementor, vCloud.AndroidShareLibrary", CachePool_OnRemoveListenerImplementor.class, __md_methods);
	}


	public CachePool_OnRemoveListenerImplementor ()
	{
		super ();
		// Subclasses skip activation here, so they are not bound to this managed type.
		if (getClass () == CachePool_OnRemoveListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mob.Tools.Gui.CachePool+IOnRemoveListenerImplementor, vCloud.AndroidShareLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onRemove (java.lang.Object p0, java.lang.Object p1)
	{
		n_onRemove (p0, p1);
	}

	private native void n_onRemove (java.lang.Object p0, java.lang.Object p1);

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
