// Stand-in for this type of the outside cn.sharesdk SDK, which is not served: just what the peers name.
package cn.sharesdk.framework;

public interface PlatformActionListener
{
	void onCancel (Platform platform, int action);

	void onComplete (Platform platform, int action, java.util.HashMap result);

	void onError (Platform platform, int action, Throwable error);
}
