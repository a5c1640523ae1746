// Stand-in for the Xamarin.Android runtime: binds each peer's native methods (runtime.c) so that a call
// reaches dispatch, and hands it to managed, which stands for the managed side.
package mono.android;

public class Runtime
{
	public static java.util.function.BiConsumer<String, Object[]> managed = (method, args) ->
		System.out.println (method + " " + java.util.Arrays.toString (args));

	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * This stub ignores managedType, unlike Xamarin.Android, which uses it to find the managed
	 * methods.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":");
			bind (nativeClass, parts[0], parts[1]);
		}
	}

	private static native void bind (Class nativeClass, String name, String descriptor);

	private static void dispatch (Object peer, String name, Object[] args)
	{
		managed.accept (TypeManager.activated.get (peer) + " " + name, args);
	}
}
