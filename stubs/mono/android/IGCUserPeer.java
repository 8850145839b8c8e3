// Stand-in for the Xamarin.Android runtime's interface of Java peers whose references it keeps.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
