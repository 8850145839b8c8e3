// Stand-in for the Cognex DataMan SDK's system: only the listener type the scanner peer implements.
package com.cognex.dataman.sdk;

public class DataManSystem
{
	public interface OnResponseReceivedListener
	{
		void onResponseReceived (DataManSystem system, DmccResponse response);
	}
}
