// Stand-in for this type of the outside com.mob SDK, which is not served: just what the peers name.
package com.mob.tools.gui;

public interface OnListStopScrollListener
{
	void onListStopScrolling (int firstVisible, int lastVisible);
}
