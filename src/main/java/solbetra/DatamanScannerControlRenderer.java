/*
 * Java peer of a managed view renderer that also listens to a barcode reader device and a DataMan
 * system, forwarding each SDK callback unchanged to a native method implemented in managed code.
 * The static block registers these native methods with the Mono runtime at class load, so they are
 * linked before any instance exists to receive a callback. The three constructors chain to the
 * ViewRenderer_2 superclass and then activate the managed counterpart, matching the Java
 * constructor's argument list. Objects added through monodroidAddReference are held in a list,
 * which keeps them reachable from Java until it is cleared.
 */
package solbetra;

public class DatamanScannerControlRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer,
		com.cognex.mobile.barcode.sdk.ReaderDevice.OnConnectionCompletedListener,
		com.cognex.mobile.barcode.sdk.ReaderDevice.ReaderDeviceListener,
		com.cognex.mobile.barcode.sdk.ReaderDevice.OnSymbologyListener,
		com.cognex.dataman.sdk.DataManSystem.OnResponseReceivedListener
{
/** @hide */
	public static final String __md_methods;
	// Binds this Java peer and its native callbacks to the managed type in the Mono runtime
	static {
		// Each newline-ended entry reads native method name, JNI signature, handler getter, then
		// invoker type and assembly, separated by colons; there are six, one per native method
		// below, and each signature must match its Java declaration or the binding fails. The
		// trailing empty string only closes the concatenation.
		__md_methods = 
			"n_onConnectionCompleted:(Lcom/cognex/mobile/barcode/sdk/ReaderDevice;Ljava/lang/Throwable;)V:GetOnConnectionCompleted_Lcom_cognex_mobile_barcode_sdk_ReaderDevice_Ljava_lang_Throwable_Handler:Com.Cognex.Mobile.Barcode.Sdk.ReaderDevice/IOnConnectionCompletedListenerInvoker, XamarinDataManLibrary\n" +
			"n_onAvailabilityChanged:(Lcom/cognex/mobile/barcode/sdk/ReaderDevice;)V:GetOnAvailabilityChanged_Lcom_cognex_mobile_barcode_sdk_ReaderDevice_Handler:Com.Cognex.Mobile.Barcode.Sdk.ReaderDevice/IReaderDeviceListenerInvoker, XamarinDataManLibrary\n" +
			"n_onConnectionStateChanged:(Lcom/cognex/mobile/barcode/sdk/ReaderDevice;)V:GetOnConnectionStateChanged_Lcom_cognex_mobile_barcode_sdk_ReaderDevice_Handler:Com.Cognex.Mobile.Barcode.Sdk.ReaderDevice/IReaderDeviceListenerInvoker, XamarinDataManLibrary\n" +
			"n_onReadResultReceived:(Lcom/cognex/mobile/barcode/sdk/ReaderDevice;Lcom/cognex/mobile/barcode/sdk/ReadResults;)V:GetOnReadResultReceived_Lcom_cognex_mobile_barcode_sdk_ReaderDevice_Lcom_cognex_mobile_barcode_sdk_ReadResults_Handler:Com.Cognex.Mobile.Barcode.Sdk.ReaderDevice/IReaderDeviceListenerInvoker, XamarinDataManLibrary\n" +
			"n_onSymbologyEnabled:(Lcom/cognex/mobile/barcode/sdk/ReaderDevice;Lcom/cognex/mobile/barcode/sdk/ReaderDevice$Symbology;Ljava/lang/Boolean;Ljava/lang/Throwable;)V:GetOnSymbologyEnabled_Lcom_cognex_mobile_barcode_sdk_ReaderDevice_Lcom_cognex_mobile_barcode_sdk_ReaderDevice_Symbology_Ljava_lang_Boolean_Ljava_lang_Throwable_Handler:Com.Cognex.Mobile.Barcode.Sdk.ReaderDevice/IOnSymbologyListenerInvoker, XamarinDataManLibrary\n" +
			"n_onResponseReceived:(Lcom/cognex/dataman/sdk/DataManSystem;Lcom/cognex/dataman/sdk/DmccResponse;)V:GetOnResponseReceived_Lcom_cognex_dataman_sdk_DataManSystem_Lcom_cognex_dataman_sdk_DmccResponse_Handler:Com.Cognex.Dataman.Sdk.DataManSystem/IOnResponseReceivedListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("MobilMen.Droid.ServicesHelper.DatamanScannerControlRenderer, MyaHandStore.Android", DatamanScannerControlRenderer.class, __md_methods);
	}


	public DatamanScannerControlRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Skips activation when a subclass is being built, so managed activation here covers only
		// exact instances of this class.
		if (getClass () == DatamanScannerControlRenderer.class) {
			mono.android.TypeManager.Activate ("MobilMen.Droid.ServicesHelper.DatamanScannerControlRenderer, MyaHandStore.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public DatamanScannerControlRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == DatamanScannerControlRenderer.class) {
			mono.android.TypeManager.Activate ("MobilMen.Droid.ServicesHelper.DatamanScannerControlRenderer, MyaHandStore.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public DatamanScannerControlRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == DatamanScannerControlRenderer.class) {
			mono.android.TypeManager.Activate ("MobilMen.Droid.ServicesHelper.DatamanScannerControlRenderer, MyaHandStore.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	/**
	 * Passes the device and error through without checks, so all handling of a failed connection
	 * is on the managed side.
	 */
	public void onConnectionCompleted (com.cognex.mobile.barcode.sdk.ReaderDevice device, java.lang.Throwable error)
	{
		n_onConnectionCompleted (device, error);
	}

	/**
	 * Has no Java body; it is bound through the entry registered in the static block.
	 */
	private native void n_onConnectionCompleted (com.cognex.mobile.barcode.sdk.ReaderDevice device, java.lang.Throwable error);


	/**
	 * Forwarded with the device only; the managed side must query the device for its new
	 * availability.
	 */
	public void onAvailabilityChanged (com.cognex.mobile.barcode.sdk.ReaderDevice device)
	{
		n_onAvailabilityChanged (device);
	}

	private native void n_onAvailabilityChanged (com.cognex.mobile.barcode.sdk.ReaderDevice device);


	/**
	 * Same pattern: only the device is passed, so the new connection state is read from it in
	 * managed code.
	 */
	public void onConnectionStateChanged (com.cognex.mobile.barcode.sdk.ReaderDevice device)
	{
		n_onConnectionStateChanged (device);
	}

	private native void n_onConnectionStateChanged (com.cognex.mobile.barcode.sdk.ReaderDevice device);


	/**
	 * Hands the scan results object over as received; decoding and use happen in managed code.
	 */
	public void onReadResultReceived (com.cognex.mobile.barcode.sdk.ReaderDevice device, com.cognex.mobile.barcode.sdk.ReadResults results)
	{
		n_onReadResultReceived (device, results);
	}

	private native void n_onReadResultReceived (com.cognex.mobile.barcode.sdk.ReaderDevice device, com.cognex.mobile.barcode.sdk.ReadResults results);


	/**
	 * The enabled flag is a boxed Boolean, matching the Ljava/lang/Boolean; type in its registered
	 * signature, and reaches managed code as is.
	 */
	public void onSymbologyEnabled (com.cognex.mobile.barcode.sdk.ReaderDevice device, com.cognex.mobile.barcode.sdk.ReaderDevice.Symbology symbology, java.lang.Boolean enabled, java.lang.Throwable error)
	{
		n_onSymbologyEnabled (device, symbology, enabled, error);
	}

	private native void n_onSymbologyEnabled (com.cognex.mobile.barcode.sdk.ReaderDevice device, com.cognex.mobile.barcode.sdk.ReaderDevice.Symbology symbology, java.lang.Boolean enabled, java.lang.Throwable error);


	/**
	 * Handles replies from the DataMan system rather than the reader device, which is why it
	 * belongs to a different listener interface and invoker type.
	 */
	public void onResponseReceived (com.cognex.dataman.sdk.DataManSystem system, com.cognex.dataman.sdk.DmccResponse response)
	{
		n_onResponseReceived (system, response);
	}

	private native void n_onResponseReceived (com.cognex.dataman.sdk.DataManSystem system, com.cognex.dataman.sdk.DmccResponse response);

	/**
	 * Starts as null and is created on the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Safe to call before any add because of the null check; after clearing, the list is kept and
	 * reused.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
