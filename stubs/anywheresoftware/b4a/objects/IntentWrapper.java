// Stand-in for the B4A runtime's IntentWrapper: an android Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

public class IntentWrapper {
	private Intent intent;

	public void Initialize(String action, String uri) {
		intent = new Intent(action, uri.length() == 0 ? null : Uri.parse(uri));
	}

	public void PutExtra(String name, Object value) {
		if (value instanceof Integer)
			intent.putExtra(name, (Integer) value);
		else
			intent.putExtra(name, String.valueOf(value));
	}

	public Intent getObject() {
		return intent;
	}
}
