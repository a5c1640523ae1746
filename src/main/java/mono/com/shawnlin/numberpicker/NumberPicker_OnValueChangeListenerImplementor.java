/*
 * Forwards number picker value changes into the Mono runtime. The static block registers
 * n_onValueChange, the constructor activates the managed peer, and onValueChange passes the picker
 * and both int values to the native method. The reference list keeps objects added by the runtime
 * reachable until monodroidClearReferences empties it.
 */
package mono.com.shawnlin.numberpicker;

public class NumberPicker_OnValueChangeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
{
	public static final String __md_methods;
	// Registers the native method bindings of this peer with the Mono runtime
	static {
		// The signature (NumberPicker;II)V describes a picker followed by two ints and a void
		// return, and it must match the parameters of n_onValueChange below.
		__md_methods = 
			"n_onValueChange:(Lcom/shawnlin/numberpicker/NumberPicker;II)V:GetOnValueChange_Lcom_shawnlin_numberpicker_NumberPicker_IIHandler:Com.Shawnlin.Numberpicker.NumberPicker/IOnValueChangeListenerInvoker, NumberPickerBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Shawnlin.Numberpicker.NumberPicker+IOnValueChangeListenerImplementor, NumberPickerBinding", NumberPicker_OnValueChangeListenerImplementor.class, __md_methods);
	}


	public NumberPicker_OnValueChangeListenerImplementor ()
	{
		super ();
		if (getClass () == NumberPicker_OnValueChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Shawnlin.Numberpicker.NumberPicker+IOnValueChangeListenerImplementor, NumberPickerBinding", "", this, new java.lang.Object[] {  });
	}


	public void onValueChange (com.shawnlin.numberpicker.NumberPicker picker, int oldValue, int newValue)
	{
		// Arguments pass through unchanged and in order, so oldValue reaches native code before
		// newValue.
		n_onValueChange (picker, oldValue, newValue);
	}

	private native void n_onValueChange (com.shawnlin.numberpicker.NumberPicker picker, int oldValue, int newValue);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check lets this run before anything was ever added, when the list has not been
		// created yet.
		if (refList != null)
			refList.clear ();
	}
}
