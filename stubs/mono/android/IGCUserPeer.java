// Stand-in for the Xamarin.Android runtime's GC bridge interface, which every Java peer implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
