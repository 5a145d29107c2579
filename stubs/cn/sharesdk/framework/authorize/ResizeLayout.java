// Stand-in for this type of the outside cn.sharesdk SDK, which is not served: just what the peers name.
package cn.sharesdk.framework.authorize;

public class ResizeLayout
{
	public interface OnResizeListener
	{
		void OnResize (int width, int height, int oldWidth, int oldHeight);
	}
}
