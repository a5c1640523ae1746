/*
 * Forwards number picker scroll state changes into the Mono runtime. The static block registers
 * n_onScrollStateChange with the runtime, the constructor activates the managed peer, and
 * onScrollStateChange passes the picker and the int state unchanged to the native method. A lazily
 * created list holds objects added by the runtime until monodroidClearReferences empties it.
 */
package mono.com.shawnlin.numberpicker;

public class NumberPicker_OnScrollListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.shawnlin.numberpicker.NumberPicker.OnScrollListener
{
	public static final String __md_methods;
	// Registers the native method bindings of this peer with the Mono runtime
	static {
		// The colon-separated fields give the native method name, its JNI signature (a picker and
		// an int, returning void), the handler getter and the managed type that serves it.
		__md_methods = 
			"n_onScrollStateChange:(Lcom/shawnlin/numberpicker/NumberPicker;I)V:GetOnScrollStateChange_Lcom_shawnlin_numberpicker_NumberPicker_IHandler:Com.Shawnlin.Numberpicker.NumberPicker/IOnScrollListenerInvoker, NumberPickerBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Shawnlin.Numberpicker.NumberPicker+IOnScrollListenerImplementor, NumberPickerBinding", NumberPicker_OnScrollListenerImplementor.class, __md_methods);
	}


	public NumberPicker_OnScrollListenerImplementor ()
	{
		super ();
		// The exact-class check skips activation for subclass instances.
		if (getClass () == NumberPicker_OnScrollListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Shawnlin.Numberpicker.NumberPicker+IOnScrollListenerImplementor, NumberPickerBinding", "", this, new java.lang.Object[] {  });
	}


	public void onScrollStateChange (com.shawnlin.numberpicker.NumberPicker picker, int scrollState)
	{
		n_onScrollStateChange (picker, scrollState);
	}

	private native void n_onScrollStateChange (com.shawnlin.numberpicker.NumberPicker picker, int scrollState);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The null check covers the first add, since the list does not exist until then.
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
