// Stand-in for the Mono runtime's mono.android.IGCUserPeer, which can't be had here: the two
// methods through which its GC bridge keeps a Java peer's references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
