/*
 * Bridges an attribution listener callback into the Mono runtime. Loading the class registers the
 * native method, construction activates the managed peer, and each onAttributionReceived call
 * hands its string to native code. The reference list keeps objects added through
 * monodroidAddReference reachable until they are cleared.
 */
package mono.com.kochava.base;

public class AttributionListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kochava.base.AttributionListener
{
	public static final String __md_methods;
	// Registers the native method bindings of this peer with the Mono runtime
	static {
		__md_methods = 
			"n_onAttributionReceived:(Ljava/lang/String;)V:GetOnAttributionReceived_Ljava_lang_String_Handler:Com.Kochava.Base.IAttributionListenerInvoker, KochavaXamarinAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Base.IAttributionListenerImplementor, KochavaXamarinAndroid", AttributionListenerImplementor.class, __md_methods);
	}


	public AttributionListenerImplementor ()
	{
		super ();
		// Activation runs only when the instance is exactly this class, so a subclass instance is
		// not activated by this constructor.
		if (getClass () == AttributionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Base.IAttributionListenerImplementor, KochavaXamarinAndroid", "", this, new java.lang.Object[] {  });
	}


	public void onAttributionReceived (java.lang.String attribution)
	{
		n_onAttributionReceived (attribution);
	}

	private native void n_onAttributionReceived (java.lang.String attribution);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and clearing empties it without releasing it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
