// Stand-in for this type of the outside cn.sharesdk SDK, which is not served: just what the peers name.
package cn.sharesdk.framework.authorize;

public interface SSOListener
{
	void onCancel ();

	void onComplete (android.os.Bundle values);

	void onFailed (Throwable error);
}
