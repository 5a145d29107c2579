// Stand-in for this type of the outside com.mob SDK, which is not served: just what the peers name.
package com.mob.tools.utils;

public class SharePrefrenceHelper
{
	public interface OnCommitListener
	{
		void onCommit (Throwable error);
	}
}
