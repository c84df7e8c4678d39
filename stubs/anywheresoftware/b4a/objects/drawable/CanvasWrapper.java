// Stand-in for the B4A runtime's CanvasWrapper: here only its BitmapWrapper, a bitmap loaded from a file.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	public static class BitmapWrapper {
		private Bitmap bitmap;

		public void Initialize(String dir, String name) throws IOException {
			InputStream in = Common.File.openInput(dir, name);
			try {
				bitmap = BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
			if (bitmap == null)
				throw new IOException("Not a bitmap: " + name);
		}

		public Bitmap getObject() {
			return bitmap;
		}
	}
}
