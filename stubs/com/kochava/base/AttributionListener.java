// Stand-in for the Kochava SDK's listener (com.kochava.base:tracker is not on Maven Central).
package com.kochava.base;

public interface AttributionListener
{
	void onAttributionReceived (String attribution);
}
