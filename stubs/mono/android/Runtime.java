package mono.android;

/**
 * Stand-in for the managed runtime's Java side, which cannot be had here. register binds each
 * native of a peer's method table, through stubs/monoruntime.c, to a call of the managed side:
 * the hook that the host sets.
 */
public class Runtime
{
	/**
	 * The managed side: the type that the peer was activated as (null when it was not), the
	 * handler that the table names for the native, the peer and the arguments in order.
	 */
	public interface Managed
	{
		void invoke (String managedType, String handler, Object peer, Object[] args);
	}

	public static Managed managed;

	static final java.util.Map<String, String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		System.loadLibrary ("monoruntime");
	}

	/** One table entry a line: native name, JNI signature, handler, invoker type. */
	public static void register (String managedType, Class<?> type, String methods)
	{
		// Unlike the real runtime, where register is native and binds to managed methods, this
		// binds every native to the hook and ignores the invoker type.
		for (String line : methods.split ("\n")) {
			String[] entry = line.split (":");
			handlers.put (type.getName () + "." + entry [0], entry [2]);
			bind (type, entry [0], entry [1]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature);

	/** Called by each bound native; the frame above this one is the peer's native itself. */
	static void dispatch (Object peer, Object[] args)
	{
		StackWalker.StackFrame caller = StackWalker.getInstance ().walk (s -> s.skip (1).findFirst ()).get ();
		managed.invoke (TypeManager.types.get (peer), handlers.get (caller.getClassName () + "." + caller.getMethodName ()), peer, args);
	}
}
