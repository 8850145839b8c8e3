/*
 * Checks five things under Robolectric. Each renderer class registers its managed type. Each
 * constructor activates the managed type with a matching type list and its own arguments.
 * Anonymous subclasses cause no activation. Each scanner callback reaches the handler named in the
 * class's method table. Peers keep references until they are cleared. Activations and calls go
 * into static lists shared by every test in the JVM, so they are emptied before each test.
 */
import static org.junit.Assert.*;

import android.content.Context;
import android.util.AttributeSet;
import com.cognex.dataman.sdk.*;
import com.cognex.mobile.barcode.sdk.*;
import java.util.*;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import norlanor.CustomEntryRenderer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import solbetra.DatamanScannerControlRenderer;

@RunWith(RobolectricTestRunner.class)
public class RenderersTest {
  /**
   * This is the type list for the two-argument constructor; the three-argument one appends
   * ":System.Int32, mscorlib".
   */
  static final String TYPES = "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android";
  final Context context = RuntimeEnvironment.getApplication();
  final AttributeSet attrs = Robolectric.buildAttributeSet().build();

  /**
   * Without this, records left by earlier tests would break the whole-list equality checks.
   * Runtime.types is not cleared; each check reads only the entry for its own class.
   */
  @Before
  public void clearRecords() {
    Runtime.calls.clear();
    TypeManager.activations.clear();
  }

  @Test
  public void entryRendererRegistersAndActivatesFromEachConstructor() {
    // With an empty method table, "".split gives one empty line, which Runtime.register skips, so
    // only the type is recorded.
    assertEquals("", CustomEntryRenderer.__md_methods);
    assertActivated("MyaHandStore.Droid.CustomRenderer.CustomEntryRenderer, MyaHandStore.Android",
        new CustomEntryRenderer(context), new CustomEntryRenderer(context, attrs), new CustomEntryRenderer(context, attrs, 7));
  }

  @Test
  public void scannerRendererRegistersAndActivatesFromEachConstructor() {
    assertActivated("MobilMen.Droid.ServicesHelper.DatamanScannerControlRenderer, MyaHandStore.Android",
        new DatamanScannerControlRenderer(context), new DatamanScannerControlRenderer(context, attrs), new DatamanScannerControlRenderer(context, attrs, 7));
  }

  /**
   * The peers must come in the order one-, two-, then three-argument constructor. The activations
   * must be exactly these three, which depends on clearRecords having run first.
   */
  void assertActivated(String managedType, Object... peers) {
    assertEquals(managedType, Runtime.types.get(peers[0].getClass()));
    assertEquals(List.of(
        Arrays.asList(managedType, "Android.Content.Context, Mono.Android", peers[0], context),
        Arrays.asList(managedType, TYPES, peers[1], context, attrs),
        Arrays.asList(managedType, TYPES + ":System.Int32, mscorlib", peers[2], context, attrs, 7)), TypeManager.activations);
  }

  @Test
  public void subclassIsNotActivatedAsThisType() {
    new CustomEntryRenderer(context) {};
    new CustomEntryRenderer(context, attrs) {};
    new CustomEntryRenderer(context, attrs, 7) {};
    new DatamanScannerControlRenderer(context) {};
    new DatamanScannerControlRenderer(context, attrs) {};
    new DatamanScannerControlRenderer(context, attrs, 7) {};
    // Every constructor call above comes from a subclass, so the test expects no activation at
    // all.
    assertEquals(List.of(), TypeManager.activations);
  }

  @Test
  public void eachScannerCallbackReachesItsHandlerUnchanged() {
    DatamanScannerControlRenderer peer = new DatamanScannerControlRenderer(context);
    ReaderDevice device = new ReaderDevice();
    ReaderDevice.Symbology symbology = new ReaderDevice.Symbology();
    ReadResults results = new ReadResults();
    DataManSystem system = new DataManSystem();
    DmccResponse response = new DmccResponse();
    Throwable error = new Exception("lost");
    peer.onConnectionCompleted(device, error);
    peer.onAvailabilityChanged(device);
    peer.onConnectionStateChanged(device);
    peer.onReadResultReceived(device, results);
    // A null enabled flag must come through as null, not be turned into false.
    peer.onSymbologyEnabled(device, symbology, null, error);
    peer.onResponseReceived(system, response);
    assertEquals(List.of(
        Arrays.asList(handler("n_onConnectionCompleted"), peer, device, error),
        Arrays.asList(handler("n_onAvailabilityChanged"), peer, device),
        Arrays.asList(handler("n_onConnectionStateChanged"), peer, device),
        Arrays.asList(handler("n_onReadResultReceived"), peer, device, results),
        Arrays.asList(handler("n_onSymbologyEnabled"), peer, device, symbology, null, error),
        Arrays.asList(handler("n_onResponseReceived"), peer, system, response)), Runtime.calls);
  }

  /**
   * Each table line has the form name:signature:handler:type, so index 2 is the handler. Matching
   * on the name followed by ":" keeps one name from matching a longer name it is the start of. If
   * no line matches, the method's name is thrown as an AssertionError.
   */
  static String handler(String method) {
    for (String line : DatamanScannerControlRenderer.__md_methods.split("\n"))
      if (line.startsWith(method + ":"))
        return line.split(":")[2];
    throw new AssertionError(method);
  }

  @Test
  public void peersKeepReferencesUntilCleared() throws Exception {
    for (IGCUserPeer peer : List.of(new CustomEntryRenderer(context), new DatamanScannerControlRenderer(context))) {
      java.lang.reflect.Field refs = peer.getClass().getDeclaredField("refList");
      refs.setAccessible(true);
      // Clearing before any add leaves refList null. Clearing after adds leaves an empty list, as
      // checked below.
      peer.monodroidClearReferences();
      assertNull(refs.get(peer));
      peer.monodroidAddReference("a");
      peer.monodroidAddReference(context);
      // References are kept in the order they were added.
      assertEquals(List.of("a", context), refs.get(peer));
      peer.monodroidClearReferences();
      assertEquals(List.of(), refs.get(peer));
    }
  }
}
