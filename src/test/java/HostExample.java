/*
 * Drives both renderers the way a host would. It builds each with its one-, two- and
 * three-argument constructors, then feeds the scanner each listener callback and adds and clears a
 * reference. Finally it prints what the runtime collected in its static records: the managed type
 * registered for each peer class, each activation, and each handler call.
 */
import android.content.Context;
import android.util.AttributeSet;
import com.cognex.dataman.sdk.*;
import com.cognex.mobile.barcode.sdk.*;
import mono.android.Runtime;
import mono.android.TypeManager;
import norlanor.CustomEntryRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import solbetra.DatamanScannerControlRenderer;

/** Plays the host's part: Android creates the renderers, the SDK calls back, the runtime keeps references. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
  @Test
  public void run() {
    Context context = RuntimeEnvironment.getApplication();
    AttributeSet attrs = Robolectric.buildAttributeSet().build();
    new CustomEntryRenderer(context);
    new CustomEntryRenderer(context, attrs);
    new CustomEntryRenderer(context, attrs, 0);
    new DatamanScannerControlRenderer(context);
    new DatamanScannerControlRenderer(context, attrs);
    // Only this three-argument instance receives the callbacks below.
    DatamanScannerControlRenderer scanner = new DatamanScannerControlRenderer(context, attrs, 0);

    ReaderDevice device = new ReaderDevice();
    ReaderDevice.Symbology symbology = new ReaderDevice.Symbology();
    scanner.onConnectionCompleted(device, null);
    // A null error and a real exception are both sent, so the printed calls show a successful
    // connection and a failed one.
    scanner.onConnectionCompleted(device, new java.io.IOException("reader not found"));
    scanner.onAvailabilityChanged(device);
    scanner.onConnectionStateChanged(device);
    scanner.onReadResultReceived(device, new ReadResults());
    scanner.onSymbologyEnabled(device, symbology, true, null);
    // The enabled flag is a boxed Boolean, so null is a legal value here.
    scanner.onSymbologyEnabled(device, symbology, null, null);
    scanner.onResponseReceived(new DataManSystem(), new DmccResponse());

    scanner.monodroidAddReference(device);
    scanner.monodroidClearReferences();

    // Runtime.types is a HashMap, so the order of these lines is not fixed.
    Runtime.types.forEach((type, managed) -> System.out.println("registered " + type.getName() + " as " + managed));
    TypeManager.activations.forEach(activation -> System.out.println("activated " + activation));
    Runtime.calls.forEach(call -> System.out.println("handler " + call));
  }
}
