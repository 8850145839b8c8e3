/*
 * Java-side peer of a managed entry renderer; each of its three constructors first chains to the
 * EntryRenderer superclass and then asks the Mono TypeManager to build the managed counterpart
 * with the same arguments. The static registration runs once at class load, so it always precedes
 * any constructor. With an empty method list, no Java method here is routed to managed code.
 */
package norlanor;

public class CustomEntryRenderer
	extends crc643f46942d9dd1fff9.EntryRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Binds this Java peer to its managed type in the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MyaHandStore.Droid.CustomRenderer.CustomEntryRenderer, MyaHandStore.Android", CustomEntryRenderer.class, __md_methods);
	}


	public CustomEntryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Activation runs only when the instance is exactly this class, not a subclass; the second
		// string lists the managed parameter types, colon-separated, in the same order as the
		// Object array.
		if (getClass () == CustomEntryRenderer.class) {
			mono.android.TypeManager.Activate ("MyaHandStore.Droid.CustomRenderer.CustomEntryRenderer, MyaHandStore.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public CustomEntryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CustomEntryRenderer.class) {
			mono.android.TypeManager.Activate ("MyaHandStore.Droid.CustomRenderer.CustomEntryRenderer, MyaHandStore.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public CustomEntryRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == CustomEntryRenderer.class) {
			mono.android.TypeManager.Activate ("MyaHandStore.Droid.CustomRenderer.CustomEntryRenderer, MyaHandStore.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	/**
	 * Stays null until the first add, so peers that never receive references allocate no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when no reference was ever added; otherwise empties the list but keeps it
	 * allocated for later adds.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
