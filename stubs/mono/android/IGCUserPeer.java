package mono.android;

/**
 * Stand-in for the managed runtime's peer interface, which cannot be had here: through it the
 * runtime's collector keeps objects alive by a peer's references.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
