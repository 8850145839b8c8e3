// Stand-in for the Xamarin.Android runtime, a host program: it binds each peer's n_* natives
// through the small JNI library beside it (runtime.c) and, in place of the managed side, records
// what the peers register and hand on.
package mono.android;

import java.util.*;

public class Runtime
{
	/** The managed type name registered for each peer class. */
	public static final Map<Class<?>, String> types = new HashMap<> ();
	/** Each call received: the managed handler, the peer, then the arguments in order. */
	public static final List<List<Object>> calls = new ArrayList<> ();
	private static final Map<String, String> handlers = new HashMap<> ();

	static {
		System.loadLibrary ("monoandroid");
	}

	/** Binds each line's native (name:jni-signature:handler:managed-type) and keeps its handler. */
	public static void register (String managedType, Class<?> type, String methods)
	{
		types.put (type, managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":", 4);
			bind (type, parts [0], parts [1]);
			handlers.put (type.getName () + "." + parts [0], parts [2]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature);

	/** Called by the library with the peer and the arguments of the n_* native being run. */
	static void call (Object peer, Object[] args)
	{
		StackWalker.StackFrame caller = StackWalker.getInstance ().walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		record (calls, args, handlers.get (caller.getClassName () + "." + caller.getMethodName ()), peer);
	}

	static void record (List<List<Object>> records, Object[] args, Object... head)
	{
		List<Object> record = new ArrayList<> (Arrays.asList (head));
		record.addAll (Arrays.asList (args));
		records.add (record);
	}
}
