// Stand-in for the B4A runtime's SQL: an android.database.sqlite database opened from a folder and file name.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.objects.collections.List;

public class SQL {
	private SQLiteDatabase db;

	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).toString(), null,
				SQLiteDatabase.OPEN_READWRITE | (createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : 0));
	}

	public void ExecNonQuery(String statement) {
		db.execSQL(statement);
	}

	public void ExecNonQuery2(String statement, List args) {
		db.execSQL(statement, args.getObject().toArray());
	}

	public Cursor ExecQuery(String query) {
		return ExecQuery2(query, null);
	}

	public Cursor ExecQuery2(String query, String[] args) {
		return db.rawQuery(query, args);
	}

	/** The first column of the first row, or null when there is none. */
	public String ExecQuerySingleResult(String query) {
		Cursor c = db.rawQuery(query, null);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	public void BeginTransaction() { db.beginTransaction(); }
	public void TransactionSuccessful() { db.setTransactionSuccessful(); }
	public void EndTransaction() { db.endTransaction(); }
	public void Close() { db.close(); }

	public static class CursorWrapper {
		private Cursor cursor;

		public void setObject(Cursor cursor) { this.cursor = cursor; }
		public int getRowCount() { return cursor.getCount(); }
		public void setPosition(int position) { cursor.moveToPosition(position); }
		public String GetString(String column) { return cursor.getString(cursor.getColumnIndexOrThrow(column)); }
		public void Close() { cursor.close(); }
	}
}
