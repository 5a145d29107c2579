// Stand-in for this type of the outside com.mob SDK, which is not served: just what the peers name.
package com.mob.commons;

public interface FBListener
{
	void onFBChanged (boolean foreground, boolean changed, long duration);
}
