// Stand-in for this type of the outside cn.sharesdk SDK, which is not served: just what the peers name.
package cn.sharesdk.framework;

public class Platform
{
}
