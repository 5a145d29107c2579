// Stand-in for this type of the outside com.mob SDK, which is not served: just what the peers name.
package com.mob.tools.gui;

public class ScaledImageView
{
	public interface OnMatrixChangedListener
	{
		void onMactrixChage (android.graphics.Matrix matrix);
	}
}
