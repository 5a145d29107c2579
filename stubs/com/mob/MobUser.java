// Stand-in for this type of the outside com.mob SDK, which is not served: just what the peers name.
package com.mob;

public class MobUser
{
	public interface OnUserGotListener
	{
		void onUserGot (MobUser user);
	}
}
