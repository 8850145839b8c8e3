// Stand-in for the Xamarin.Android runtime's type manager: records each activation in place of
// creating the managed object.
package mono.android;

import java.util.*;

public class TypeManager
{
	/** Each activation: managed type, type list, peer, then the constructor arguments. */
	public static final List<List<Object>> activations = new ArrayList<> ();

	public static void Activate (String typeName, String typeList, Object peer, Object[] args)
	{
		Runtime.record (activations, args, typeName, typeList, peer);
	}
}
