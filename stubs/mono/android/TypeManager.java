package mono.android;

/**
 * Stand-in for the managed runtime's type manager, which cannot be had here: it records the
 * managed type that each Java peer is activated as, for Runtime to hand to the managed side.
 */
public class TypeManager
{
	static final java.util.Map<Object, String> types = new java.util.WeakHashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		// Only records the name; the real Activate creates the managed instance.
		types.put (instance, typeName);
	}
}
