// Stand-in for the Xamarin.Android runtime's TypeManager: remembers the managed type each peer is activated as.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<Object, String> activated = new java.util.WeakHashMap<> ();

	/**
	 * Only records the type; Xamarin.Android's Activate creates the managed instance.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		activated.put (instance, typeName);
	}
}
