// Stand-in for the Cognex barcode SDK's reader device: only the listener types the scanner peer implements.
package com.cognex.mobile.barcode.sdk;

public class ReaderDevice
{
	public interface OnConnectionCompletedListener
	{
		void onConnectionCompleted (ReaderDevice device, Throwable error);
	}

	public interface ReaderDeviceListener
	{
		void onAvailabilityChanged (ReaderDevice device);
		void onConnectionStateChanged (ReaderDevice device);
		void onReadResultReceived (ReaderDevice device, ReadResults results);
	}

	public interface OnSymbologyListener
	{
		void onSymbologyEnabled (ReaderDevice device, Symbology symbology, Boolean enabled, Throwable error);
	}

	public static class Symbology
	{
	}
}
