// Stand-in for this type of the outside com.mob SDK, which is not served: just what the peers name.
package com.mob.tools.gui;

public class MobDrawerLayout
{
	public interface OnDrawerStateChangeListener
	{
		void onClosing (MobDrawerLayout drawer, int percent);

		void onOpening (MobDrawerLayout drawer, int percent);
	}
}
