/*
 * Replaces the managed side with a recorder, then checks that each peer's callback arrives once
 * with the managed type, the n_ method name and its arguments in order. It also checks that an
 * object added through the GC bridge stays strongly held until cleared, and that anonymous
 * subclasses are never recorded as activated.
 */
package mono;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.kochava.base.AttributionListenerImplementor;
import mono.com.shawnlin.numberpicker.NumberPicker_OnScrollListenerImplementor;
import mono.com.shawnlin.numberpicker.NumberPicker_OnValueChangeListenerImplementor;
import org.junit.Before;
import org.junit.Test;

public class PeersTest
{
	/**
	 * Filled through the Runtime.managed hook. JUnit makes a new instance for each test, so every
	 * test starts with an empty list.
	 */
	private final List<String> calls = new ArrayList<> ();

	@Before
	public void recordManagedCalls ()
	{
		// Runtime.managed is static, so it is pointed at this instance's list before each test.
		// Without this, calls would go to stdout or to an earlier test's list.
		Runtime.managed = (method, args) -> calls.add (method + " " + Arrays.toString (args));
	}

	@Test
	public void attributionReachesManagedSide ()
	{
		new AttributionListenerImplementor ().onAttributionReceived ("{\"network\":\"organic\"}");
		assertEquals (Arrays.asList ("Com.Kochava.Base.IAttributionListenerImplementor, KochavaXamarinAndroid n_onAttributionReceived [{\"network\":\"organic\"}]"), calls);
	}

	@Test
	public void scrollStateReachesManagedSide ()
	{
		new NumberPicker_OnScrollListenerImplementor ().onScrollStateChange (null, 2);
		assertEquals (Arrays.asList ("Com.Shawnlin.Numberpicker.NumberPicker+IOnScrollListenerImplementor, NumberPickerBinding n_onScrollStateChange [null, 2]"), calls);
	}

	@Test
	public void valueChangeReachesManagedSideOldThenNew ()
	{
		new NumberPicker_OnValueChangeListenerImplementor ().onValueChange (null, 3, 7);
		assertEquals (Arrays.asList ("Com.Shawnlin.Numberpicker.NumberPicker+IOnValueChangeListenerImplementor, NumberPickerBinding n_onValueChange [null, 3, 7]"), calls);
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		for (IGCUserPeer peer : new IGCUserPeer[] { new AttributionListenerImplementor (), new NumberPicker_OnScrollListenerImplementor (), new NumberPicker_OnValueChangeListenerImplementor () }) {
			peer.monodroidClearReferences ();
			Object held = new Object ();
			WeakReference<Object> reference = new WeakReference<> (held);
			peer.monodroidAddReference (held);
			// Once the local is cleared, only the peer's reference can keep the object alive, so
			// it must survive the collection.
			held = null;
			System.gc ();
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			System.gc ();
			assertNull (reference.get ());
		}
	}

	@Test
	public void subclassIsNotActivatedAsPeerType ()
	{
		// Each anonymous subclass has a runtime class of its own, and the test expects no entry in
		// activated for it.
		for (Object subclass : new Object[] { new AttributionListenerImplementor () {}, new NumberPicker_OnScrollListenerImplementor () {}, new NumberPicker_OnValueChangeListenerImplementor () {} })
			assertNull (TypeManager.activated.get (subclass));
	}
}
