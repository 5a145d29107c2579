/*
 * Relays matrix-change callbacks from the image view listener to a managed Mono type through the
 * native n_onMactrixChage method. Registration in the static block runs when the class is
 * initialized, before any instance exists. The constructor activates the managed peer only for
 * this exact class.
 */
package mono.com.mob.tools.gui;

public class ScaledImageView_OnMatrixChangedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mob.tools.gui.ScaledImageView.OnMatrixChangedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMactrixChage:(Landroid/graphics/Matrix;)V:GetOnMactrixChage_Landroid_graphics_Matrix_Handler:Com.Mob.Tools.Gui.ScaledImageView/IOnMatrixChangedListenerInvoker, vCloud.AndroidShareLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Mob.Tools.Gui.ScaledImageView+IOnMatrixChangedListenerImplementor, vCloud.AndroidShareLibrary", ScaledImageView_OnMatrixChangedListenerImplementor.class, __md_methods);
	}


	public ScaledImageView_OnMatrixChangedListenerImplementor ()
	{
		super ();
		if (getClass () == ScaledImageView_OnMatrixChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mob.Tools.Gui.ScaledImageView+IOnMatrixChangedListenerImplementor, vCloud.AndroidShareLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onMactrixChage (android.graphics.Matrix p0)
	{
		// This method makes no copy; the same Matrix reference goes to native code.
		n_onMactrixChage (p0);
	}

	private native void n_onMactrixChage (android.graphics.Matrix p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is created lazily, so a peer that never adds references keeps refList null.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
