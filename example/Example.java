// The start: does the host's part, creating each peer as the managed side does and calling it once
// as the Kochava tracker and a NumberPicker do (the picker is null: the peer only hands it on).
public class Example
{
	/**
	 * Runtime.managed keeps its default here, so each call is printed to stdout as the method name
	 * followed by its arguments.
	 */
	public static void main (String[] args)
	{
		new mono.com.kochava.base.AttributionListenerImplementor ().onAttributionReceived ("{\"network\":\"organic\"}");
		new mono.com.shawnlin.numberpicker.NumberPicker_OnScrollListenerImplementor ().onScrollStateChange (null, 1);
		// The arguments reach the managed side in this order: the picker, then 3, then 7.
		new mono.com.shawnlin.numberpicker.NumberPicker_OnValueChangeListenerImplementor ().onValueChange (null, 3, 7);
	}
}
