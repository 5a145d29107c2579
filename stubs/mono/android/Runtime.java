// Stand-in for the Mono runtime's mono.android.Runtime, which can't be had here. register binds a
// peer's table of natives as JNI's RegisterNatives would, and the managed side that the natives
// reach is an ordered record of each call (NativeAgent routes them to dispatch).
package mono.android;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	/** One callback as the managed side received it. */
	public static final class Call
	{
		public final Object peer;
		public final String type, handler, invoker;
		public final Object[] args;

		Call (Object peer, String type, String handler, String invoker, Object[] args)
		{
			this.peer = peer;
			this.type = type;
			this.handler = handler;
			this.invoker = invoker;
			this.args = args;
		}

		@Override
		public String toString ()
		{
			return type + " <- " + invoker + " " + handler + " " + Arrays.deepToString (args);
		}
	}

	/** Every call that reached the managed side, in order. */
	public static final List<Call> received = Collections.synchronizedList (new ArrayList<> ());
	static final Set<String> types = ConcurrentHashMap.newKeySet ();
	static final Map<Class<?>, Map<String, String[]>> natives = new ConcurrentHashMap<> ();

	/** Binds each "n_name:JNI signature:handler:invoker\n" entry of methods to a method of type. */
	public static void register (String typeName, Class<?> type, String methods)
	{
		Set<String> declared = new HashSet<> ();
		for (java.lang.reflect.Method m : type.getDeclaredMethods ())
			declared.add (m.getName () + org.objectweb.asm.Type.getMethodDescriptor (m));
		Map<String, String[]> bound = new HashMap<> ();
		for (String entry : methods.split ("\n")) {
			String[] part = entry.split (":", 4);
			String method = part[0] + part[1];
			if (!declared.contains (method))
				throw new NoSuchMethodError (type.getName () + "." + method);
			bound.put (method, new String[] { typeName, part[2], part[3] });
		}
		natives.put (type, bound);
		types.add (typeName);
	}

	/** The body that NativeAgent gives each native method of a peer. */
	public static Object dispatch (Class<?> type, Object peer, String name, String signature, Object[] args)
	{
		String[] entry = natives.getOrDefault (type, Map.of ()).get (name + signature);
		if (entry == null)
			throw new UnsatisfiedLinkError (type.getName () + "." + name + signature);
		received.add (new Call (peer, TypeManager.peers.getOrDefault (peer, entry[0]), entry[1], entry[2], args));
		return null;
	}
}
