// Stand-in for the Mono runtime's binding of native methods, which can't be had here: a java agent
// that turns each native method of a class implementing IGCUserPeer, as it loads, into a call to
// Runtime.dispatch with its class, the peer, the method's name and signature, and its arguments.
package mono.android;

import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.Arrays;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public class NativeAgent implements ClassFileTransformer
{
	static final Method DISPATCH = Method.getMethod ("Object dispatch (Class, Object, String, String, Object[])");

	public static void premain (String options, Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new NativeAgent ());
	}

	@Override
	public byte[] transform (ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
	{
		ClassReader reader = new ClassReader (bytes);
		if (!Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
		reader.accept (new ClassVisitor (Opcodes.ASM9, writer) {
			@Override
			public MethodVisitor visitMethod (int access, String method, String desc, String signature, String[] exceptions)
			{
				if ((access & (Opcodes.ACC_NATIVE | Opcodes.ACC_STATIC)) != Opcodes.ACC_NATIVE)
					return super.visitMethod (access, method, desc, signature, exceptions);
				access &= ~Opcodes.ACC_NATIVE;
				GeneratorAdapter body = new GeneratorAdapter (super.visitMethod (access, method, desc, signature, exceptions), access, method, desc);
				body.visitCode ();
				body.push (Type.getObjectType (name));
				body.loadThis ();
				body.push (method);
				body.push (desc);
				body.loadArgArray ();
				body.invokeStatic (Type.getObjectType ("mono/android/Runtime"), DISPATCH);
				Type returned = Type.getReturnType (desc);
				if (returned == Type.VOID_TYPE)
					body.pop ();
				else
					body.unbox (returned);
				body.returnValue ();
				body.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
