// Stand-in for the Xamarin.Forms entry renderer base class: a plain Android view.
package crc643f46942d9dd1fff9;

public class EntryRenderer extends ViewRenderer_2
{
	public EntryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}

	public EntryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public EntryRenderer (android.content.Context context)
	{
		super (context);
	}
}
