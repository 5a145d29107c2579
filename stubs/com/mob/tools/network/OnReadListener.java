// Stand-in for this type of the outside com.mob SDK, which is not served: just what the peers name.
package com.mob.tools.network;

public interface OnReadListener
{
	void onRead (long bytes);
}
