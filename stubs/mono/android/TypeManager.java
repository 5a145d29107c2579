// Stand-in for the Mono runtime's mono.android.TypeManager, which can't be had here: activation
// gives a Java peer its managed peer of a type that the runtime knows.
package mono.android;

import java.util.*;

public class TypeManager
{
	/** Each activated Java peer and the managed type of its managed peer. */
	public static final Map<Object, String> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	/**
	 * Only records the pair; the real one creates the managed peer.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		if (!Runtime.types.contains (typeName))
			throw new TypeNotPresentException (typeName, null);
		peers.put (instance, typeName);
	}
}
