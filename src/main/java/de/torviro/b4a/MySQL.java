/*
 * Wraps one JDBC connection to a MySQL server for a B4A app. It offers blocking calls for setup
 * and prepared statements, and background calls for queries, statements, batches and table
 * listing, whose results arrive as B4A events named from the lowercased event prefix. Initialize
 * stores the credentials and connects at once. connect caches host, user, password and database so
 * that auto_reconnect can rebuild the shared mysql_connection. Each background task first calls
 * check_connection, which probes the link and, when reconnect is enabled, retries with a delay and
 * raises _status on each attempt. The prepared-statement calls share one ps field and must run in
 * the order PeparedStatement, then the setters, then ExecutePeparedStatement, which closes it.
 */
package de.torviro.b4a;

import android.os.StrictMode;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import com.mysql.jdbc.CommunicationsException;
import com.mysql.jdbc.PreparedStatement;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLTransientConnectionException;
import java.sql.Statement;
import java.sql.Types;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@BA.Version(1.08f)
@BA.Author("Example Author <author@mail.example>")
@BA.ShortName("MySQL")
public class MySQL {
	/**
	 * Context used by the four-argument connect, close and auto_reconnect to look up and raise the
	 * _status event, so Initialize must run before any of them.
	 */
	private BA app;
	private boolean debug;
	/**
	 * Every event name is built as this prefix plus a suffix such as "_queryresult" or "_status".
	 */
	private String eventName;
	
	private boolean auto_reconnect = true; //Automatically reconnect if database connection lost
	private int auto_reconnect_time = 2500; //Time in milliseconds between reconnect attempts
	private int auto_reconnect_retry = 15; //Number of times to retry a reconnect;
	/*
	 * Local class fields cache
	*/
	private String username_local_cache=null;
	/**
	 * Set by connect on every call, even failed ones, and read back by auto_reconnect so it can
	 * rebuild the connection without the caller passing the credentials again.
	 */
	private String password_local_cache=null;
	private String hostname_local_cache=null;
	private String database_local_cache=null;
	
	/**
	 * The one connection shared by every method and background task; connect replaces it, and
	 * auto_reconnect sets it to null once it has closed it, so it stays null until a later connect
	 * succeeds.
	 */
	private Connection mysql_connection = null;
	private String dbHost = "jdbc:mysql://host";	// Hostname
	private String dbUser = "username";		// Mysql user
	private String dbPassword = "MySql Password";		// Mysql Password

	private String dbDatabase = "MySql Database";
	
	/**
	 * The single pending prepared statement shared by PeparedStatement, the setPepared methods and
	 * ExecutePeparedStatement; the setters need PeparedStatement to have run first.
	 */
	private PreparedStatement ps=null;
	
	public void Initialize(BA app, String eventName, String dbHost, String dbUser, String dbPassword, String dbDatabase, boolean permitIO, boolean debug){
		this.app = app;
		this.dbHost=dbHost;
		this.dbUser=dbUser;
		this.dbPassword=dbPassword;
		this.dbDatabase=dbDatabase;
		// Lowercased with the B4A culture, so the caller's casing of the prefix does not change
		// the event names built later.
		this.eventName=eventName.toLowerCase(BA.cul);
		// permitAll lets the synchronous connect below open a socket on the calling thread; on the
		// main thread, Android's default policy would reject that network access.
		if(permitIO) StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
		this.debug=debug;
		// The four-argument connect also selects the database and raises _status; the result is
		// only logged here, so callers learn of a failure through _status or through later errors.
		if(connect(this.dbHost,this.dbUser,this.dbPassword,this.dbDatabase)){
			if(this.debug) BA.Log("Connected to Database");
		}else if(this.debug) BA.Log("not Connected to Database");
	}
	
	/**
	 * Executes the given SQL query and returns a list holding one map
	 * with the values of the first row under "values"
	 * @param sql
	 * @return
	 */
	@BA.Hide
	public List query(String sql){
		List l = new List();
		l.Initialize();
		// The probe can block here through every reconnect attempt; at the defaults that is 14
		// waits of 2500 ms, 35 s, plus the connect times.
		check_connection();	// make sure we use an working connection
		try {
			Statement stmt = mysql_connection.createStatement();
			ResultSet srs = stmt.executeQuery(sql);
			
			// Only the first row is read; later rows are ignored.
			srs.first();
			Map m = new Map();
			m.Initialize();
			String[] values = new String[srs.getMetaData().getColumnCount()];
		    for(int i = 1; i <= srs.getMetaData().getColumnCount(); i++){
		    	values[i-1] = srs.getString(i);
		    }
		    // Every column goes through getString, so SQL NULL becomes a null element and numbers
		    // arrive as text.
		    m.Put("values", values);
		    l.Add(m);
		    srs.close();
		    stmt.close();
			
		} catch (SQLException e) {
			// The map is added only after all columns are read, so any failure, including one on
			// an empty result, returns the list empty.
			e.printStackTrace();
		}
		
		return l;
	}
	/**
	 * Runs a query in the background and raises the _queryresult event with the rows and meta info
	 * @param ba
	 * @param query
	 * @param Task
	 */
	public void QueryASync(final BA ba, final String query, final String Task) {
		// runAsync runs the callable off the caller's thread and raises eventName_queryresult with
		// the array it returns; the {null,null} array is raised instead if the callable throws.
		BA.runAsync(ba, this, eventName + "_queryresult", new Object[]{null,null}, 
			new Callable<Object[]>() {
				public Object[] call() throws Exception {
				    Statement stmt = null;
				    try {
						long ms=System.currentTimeMillis();
						List l = new List();
						l.Initialize();
						// The connection check runs inside the background thread, so reconnect
						// waits do not block the caller.
						check_connection();
						stmt = mysql_connection.createStatement();
						ResultSet srs = stmt.executeQuery(query);
						ResultSetMetaData rm = srs.getMetaData();
						Integer recordcount=0;
				       
				         Map metainfo = new Map();
				         metainfo.Initialize();
				         // metainfo carries ColumnCount, RecordCount, the caller's TaskID echoed
				         // back so results can be matched to requests, and the elapsed ms.
				         metainfo.Put("ColumnCount", rm.getColumnCount());
				          
						while (srs.next()) {
							recordcount++;
							Map m = new Map();
							m.Initialize();
							int numColumns = rm.getColumnCount();
							for (int i=1; i<numColumns+1; i++) {
								// The label includes any SQL alias, so "SELECT a AS b" yields key
								// "b"; two columns with the same label leave only the later value
								// in the map.
								String columnName = rm.getColumnLabel(i);
									// Picks a typed getter per JDBC type; getLong, getInt,
									// getDouble and getBoolean give 0 or false for SQL NULL, so a
									// NULL INTEGER appears as 0, and unlisted types fall back to
									// getObject.
									if( rm.getColumnType(i) == Types.ARRAY ){//2003
										m.Put(columnName, srs.getArray(i));
									} else if( rm.getColumnType(i) == Types.BIGINT){//-5
										m.Put(columnName, srs.getLong(i));
									} else if( rm.getColumnType(i) == Types.BOOLEAN){//16
										m.Put(columnName, srs.getBoolean(i));
									} else if( rm.getColumnType(i) == Types.BLOB){//2004
										m.Put(columnName, srs.getBytes(i));
									} else if( rm.getColumnType(i) == Types.DOUBLE){//8
										m.Put(columnName, srs.getDouble(i));
									} else if( rm.getColumnType(i) == Types.FLOAT){ //6
										m.Put(columnName, srs.getFloat(i));
									} else if( rm.getColumnType(i) == Types.INTEGER){//4
										m.Put(columnName, srs.getInt(i));
									} else if( rm.getColumnType(i) == Types.NVARCHAR){
										m.Put(columnName, srs.getNString(i));
									} else if( rm.getColumnType(i) == Types.VARCHAR){ //12
										m.Put(columnName, srs.getString(i));
									} else if( rm.getColumnType(i) == Types.TINYINT){
										m.Put(columnName, srs.getInt(i));
									} else if( rm.getColumnType(i) == Types.SMALLINT){ //5
										m.Put(columnName, srs.getInt(i));
									} else if( rm.getColumnType(i) == Types.DATE){
										m.Put(columnName, srs.getDate(i));
									} else if( rm.getColumnType(i) == Types.TIMESTAMP){
										m.Put(columnName, srs.getTimestamp(i));
									} else {
										m.Put(columnName, srs.getObject(i));
									}
								
							}
							// Adds the map's underlying object rather than the B4A wrapper.
							l.Add(m.getObject());
						}
						metainfo.Put("RecordCount", recordcount);
						metainfo.Put("TaskID", Task);
						// The elapsed time includes the connection check and any reconnect waits.
						metainfo.Put("ms", System.currentTimeMillis()-ms);
						srs.close();
						stmt.close();
											
						return new Object[]{l,metainfo};
					} catch (SQLException e) {
						BA.Log("SqlException: "+e.toString());
						e.printStackTrace();
					} catch (Exception e) {
				    	BA.Log("lib:Exception:"+e.toString());
					} finally {
						// Runs after the close in the try as well; calling close on an already
						// closed Statement has no effect under JDBC.
						if (stmt != null) stmt.close();
					}
					// Any failure raises the event with two nulls, so handlers must test for null
					// before reading the list or metainfo.
					return new Object[]{null,null};
				}
			});
	}
	
	public void PeparedStatement(String sql) throws SQLException, IOException{
		// The cast needs the driver's own PreparedStatement class; assigning ps replaces whichever
		// statement was pending.
		ps=(PreparedStatement) mysql_connection.prepareStatement(sql);
	}
	public void setPeparedString(int i,String data) throws SQLException, IOException{
		// Parameter indexes start at 1 and follow the order of the ? marks in the SQL.
		ps.setString(i, data);
		
	}
	public void setPeparedInt(int i,int data) throws SQLException, IOException{
		ps.setInt(i, data);
		
	}
	public void setPeparedLong(int i,long data) throws SQLException, IOException{
		ps.setLong(i, data);
		
	}
	
	public void setPeparedBlob(int i,String dataPath) throws SQLException, IOException{
		File file = new File(dataPath);
		FileInputStream ifs = null;
			
			try {
			    ifs = new FileInputStream(file);
			    // Read now: the driver reads a bound stream only in execute, after this closes it.
			    byte[] data = new byte[(int) file.length()];
			    new java.io.DataInputStream(ifs).readFully(data);
			    ps.setBytes(i, data);
			}
			finally {
				// Closes the file whether or not the read and bind succeeded; any IOException
				// still reaches the caller.
				if (ifs != null) ifs.close();
		    }
	}
	public void setPeparedBytes(int i,byte[] data) throws IOException{
		try {
			// Unlike the String, int and long setters, a bind failure here is only printed and
			// does not reach the caller.
			ps.setBytes(i, data);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public void setPeparedBlob2(int i,FileInputStream ifs) throws IOException{
		try {
			// The stream is bound, not read, so the caller must keep it open until
			// ExecutePeparedStatement runs.
			ps.setBinaryStream(i, ifs);
		} catch (SQLException e) {
			e.printStackTrace();
		}
}
	public void ExecutePeparedStatement() throws SQLException, IOException{
		try {
			// The finally closes ps even when execute fails, so each further execution needs a new
			// PeparedStatement call and fresh bindings.
			ps.execute();
		} finally {
			ps.close();
		}
	}
	/**
	 * Runs a query in the background and raises the _queryresult2 event with each row as a text list
	 * @param ba
	 * @param query
	 * @param Task
	 */
	public void QueryASync2(final BA ba, final String query, final String Task) {
		// Same flow as QueryASync, but each row becomes one bracketed text line and the result
		// goes to eventName_queryresult2.
		BA.runAsync(ba, this, eventName + "_queryresult2", new Object[]{null,null}, 
			new Callable<Object[]>() {
				public Object[] call() throws Exception {
				    Statement stmt = null;
				    try {
				    	app.Log("lib:queryasync3():BA.runAsync");
						long ms=System.currentTimeMillis();
						List l = new List();
						l.Initialize();
						check_connection();
						stmt = mysql_connection.createStatement();
						ResultSet srs = stmt.executeQuery(query);
					
						ResultSetMetaData rm = srs.getMetaData();
												
						Integer recordcount=0;
				       
				         Map metainfo = new Map();
				         metainfo.Initialize();
				         metainfo.Put("ColumnCount", rm.getColumnCount());
				          
						while (srs.next()) {
							recordcount++;
							// Values are joined with commas and no quoting; for example, a row (5,
							// 'abc', NULL varchar) becomes "[5,abc,null]", since Java concatenates
							// a null reference as "null".
							String x = "[";
							int numColumns = rm.getColumnCount();
							for (int i=1; i<numColumns+1; i++) {
								if(i!=1) x += ",";
									if( rm.getColumnType(i) == Types.ARRAY ){//2003
										x += srs.getArray(i);
									} else if( rm.getColumnType(i) == Types.BIGINT){//-5
										x += srs.getLong(i);
									} else if( rm.getColumnType(i) == Types.BOOLEAN){//16
										x +=  srs.getBoolean(i);
									} else if( rm.getColumnType(i) == Types.BLOB){//2004
										x += srs.getBlob(i);
									} else if( rm.getColumnType(i) == Types.DOUBLE){//8
										// DOUBLE is read through getBigDecimal here, so the text
										// keeps the exact decimal value rather than a double's
										// formatting.
										x += srs.getBigDecimal(i);
									} else if( rm.getColumnType(i) == Types.FLOAT){ //6
										x += srs.getFloat(i);
									} else if( rm.getColumnType(i) == Types.INTEGER){//4
										x += srs.getInt(i);
									} else if( rm.getColumnType(i) == Types.NVARCHAR){
										x += srs.getNString(i);
									} else if( rm.getColumnType(i) == Types.VARCHAR){ //12
										x += srs.getString(i);
									} else if( rm.getColumnType(i) == Types.TINYINT){
										x += srs.getInt(i);
									} else if( rm.getColumnType(i) == Types.SMALLINT){ //5
										x += srs.getInt(i);
									} else if( rm.getColumnType(i) == Types.DATE){
										x += srs.getDate(i);
									} else if( rm.getColumnType(i) == Types.TIMESTAMP){
										x += srs.getTimestamp(i);
									} else {
										x += srs.getObject(i);
									}
								
							}
							l.Add(x+"]");
						}
						metainfo.Put("RecordCount", recordcount);
						metainfo.Put("TaskID", Task);
						metainfo.Put("ms", System.currentTimeMillis()-ms);
						srs.close();
						stmt.close();
											
						return new Object[]{l,metainfo};
					} catch (SQLException e) {
						BA.Log("SqlException: "+e.toString());
						e.printStackTrace();
					} catch (Exception e) {
				    	BA.Log("lib:Exception:"+e.toString());
					} finally {
						if (stmt != null) stmt.close();
					}
					return new Object[]{null,null};
				}
			});
	}
	/**
	 * Executes a batch of statements in the background and raises the _batchresult event with the meta info
	 * @param ba
	 * @param batchstatements
	 * @param Task
	 */
	public void ExecuteBatchASync(final BA ba, final List batchstatements, final String Task) {
		// Sends every list item as one batch on a single statement and raises
		// eventName_batchresult with a single metainfo map, or with null on failure.
		BA.runAsync(ba, this, eventName + "_batchresult", new Object[]{null}, 
			new Callable<Object[]>() {
				public Object[] call() throws Exception {
				    Statement stmt = null;
				    try {
						long ms=System.currentTimeMillis();
						List l = new List();
						l.Initialize();
						check_connection();
						stmt = mysql_connection.createStatement();
						stmt.clearBatch();
						for (int i=0;i<batchstatements.getSize();i++) {
					         // Each item is cast to String; any other item type throws
					         // ClassCastException, which the generic catch logs before the event
					         // gets null.
					         stmt.addBatch((String)batchstatements.Get(i));
					    }
						// Holds one update count per statement, in submission order; a failing
						// batch throws BatchUpdateException, an SQLException, so the event gets
						// null.
						int[] updateCounts = stmt.executeBatch();
						for (int i = 0; i < updateCounts.length; i++) { 
							 l.Add(updateCounts[i]);
							}
						Map metainfo = new Map();
				        metainfo.Initialize();
				         metainfo.Put("ms", System.currentTimeMillis()-ms);
				         // size is the number of statements submitted, and results is the text
				         // form of the list of update counts.
				         metainfo.Put("size", batchstatements.getSize());
				         metainfo.Put("TaskID", Task);
				         metainfo.Put("results", l.toString());
						stmt.close();
											
						return new Object[]{metainfo};
					} catch (SQLException e) {
						BA.Log("SqlException: "+e.toString());
						e.printStackTrace();
					} catch (Exception e) {
				    	BA.Log("lib:Exception:"+e.toString());
					} finally {
						if (stmt != null) stmt.close();
					}
					return new Object[]{null};
				}
			});
	}
	/**
	 * Executes a statement in the background and raises the _execresult event with the meta info
	 * @param ba
	 * @param query
	 * @param Task
	 */
	public void ExecuteASync(final BA ba, final String query, final String Task) {
		BA.runAsync(ba, this, eventName + "_execresult", new Object[]{null,null}, 
			new Callable<Object[]>() {
				public Object[] call() throws Exception {
				    Statement stmt = null;
				    try {
						long ms=System.currentTimeMillis();
						check_connection();
						stmt = mysql_connection.createStatement();
						// execute accepts any statement; any result set or update count it
						// produces is discarded, and only timing and the TaskID are returned.
						stmt.execute(query);
					
						Map metainfo=new Map();
						metainfo.Initialize();
						metainfo.Put("ms", System.currentTimeMillis()-ms);
						metainfo.Put("TaskID", Task);
				
						stmt.close();
											
						return new Object[]{metainfo};
					} catch (SQLException e) {
						BA.Log("SqlException: "+e.toString());
						e.printStackTrace();
					} catch (Exception e) {
				    	BA.Log("lib:Exception:"+e.toString());
					} finally {
						if (stmt != null) stmt.close();
					}
					// Failures raise the event with a single null argument.
					return new Object[]{null};
				}
			});
	}
	public void ListTablesAsync(final BA ba) {
		// Raises eventName_listtables with the table names of the selected database and the
		// elapsed ms as a long.
		BA.runAsync(ba, this, eventName + "_listtables", new Object[]{null,null}, new Callable<Object[]>() {
			
			public Object[] call() throws Exception {
				long ms=System.currentTimeMillis();
				List l = new List();
				l.Initialize();
				// This check sits outside the try, but check_connection handles its own
				// exceptions.
				check_connection();
				try {
					Statement stmt = mysql_connection.createStatement();
					ResultSet srs = stmt.executeQuery("SHOW tables");
					while (srs.next()) {
						// SHOW tables returns one row per table with the name in the first column.
						l.Add(srs.getString(1));
					}
					long t=System.currentTimeMillis()-ms;
					srs.close();
					stmt.close();
										
					return new Object[]{l,t};
				} catch (SQLException e) {
					BA.Log("Exception: "+e.toString());
					e.printStackTrace();
				}
				// Only an SQLException reaches this line; any other exception leaves call, and
				// runAsync raises the {null,null} error result.
				return new Object[]{null,null};
			}
		});
	}
	
	public void CloseDatabase() {
		try {
				// Unlike close, this raises no _status event and reports nothing to the caller.
				mysql_connection.close();
		} catch (SQLException e) {
			BA.Log("Exception: "+e.toString());
			e.printStackTrace();
		}
	}
	/*
	 * Enables auto reconnect
	 * @see #DisableReconnect
	*/
	 public void EnableReconnect(){
		 this.auto_reconnect=true;
	 }
	 
	/*
	 * disables auto reconnect
	 * @see #EnableReconnect
	 */
	public void DisableReconnect() {
		 auto_reconnect = false;
    }
    /*
     * Checks to see if is set to automatically reconnect to the database
     * @return a boolean True or False if auto reconnect is enabled
     */
     public boolean isReconnectEnabled(){
    	return auto_reconnect;
    }
     /*
     * sets the amount of time in milliseconds between reconnect attempts.
     * Default is 2500 
     * @param time is the amount of time in milliseconds between reconnect attempts
     */
    public void setReconnectTime(int time){
    	// Used by auto_reconnect as the wait in milliseconds before the second and each later
    	// attempt; the first attempt does not wait.
    	auto_reconnect_time=time;
    }
	
	/*
	 * Obtains the amount of time in milliseconds between reconnect attempts.
	 * 
	 * @return A number of milliseconds
	 * @see #setReconnectTime
	*/
	public int getReconnectTime(){
	    return auto_reconnect_time;
	}
	    
	/*
	 * Sets the number of times auto reconnect should try to reconnect to the database before failing.
	 * Default is 15
	 * 
	 * @see #setReconnectTime
	 * @see #getReconnectNumRetry
	*/
	public void setReconnectNumRetry(int times){
	    // A value of 0 or less means the retry loop never runs, so the connection stays closed
	    // after a loss.
	    auto_reconnect_retry=times;
	}
    /*
     * Gets the number of times auto reconnect should try to reconnect to the database before failing
     * 
     * @see #setReconnectTime
     * @see #setReconnectNumRetry
     * @return an integer 
    */
    public int getReconnectNumRetry(){
    	return auto_reconnect_retry;
    }
    
	/**
	 * Connects to a MySQL Database and returns true if it is connected
	 * @return true if it is connected otherwise false
	 */
	@BA.Hide
	public boolean connect(String hostname,String username, String password){
		username_local_cache=username;
		password_local_cache=password;
		hostname_local_cache=hostname;
		// Caches the credentials before trying, so a later auto_reconnect reuses them even when
		// this attempt fails.
		boolean retval=true;
		try {
			// Loading the driver class registers it with DriverManager so that the jdbc:mysql URL
			// below can be resolved.
			Class.forName("com.mysql.jdbc.Driver");
			// The hostname is appended directly after the scheme, so it may hold a host, an
			// optional port and anything else a MySQL JDBC URL allows at that point.
			mysql_connection = DriverManager.getConnection("jdbc:mysql://"+hostname,username, password);
		}catch (Exception e) {
			// Any exception, including a missing driver class, becomes false; the message is
			// logged with host and user but never the password.
			retval=false;
	    	BA.Log("Can  not connect to the MySQL Database Server. Please check your configuration.\n\nHostname: "+hostname_local_cache+"\nUsername: "+username_local_cache+"\n\nError: "+e.getLocalizedMessage());
	    }
		return retval;
	}
	
	/**
	 * Connects to a MySQL Database, raises the _status event and selects the given database
	 * @return true if it is connected and the database was selected, otherwise false
	 */
	@BA.Hide
	public boolean connect(String hostname,String username, String password, String database) {
		boolean ret=false;
		// Cached before connecting, for auto_reconnect.
		database_local_cache=database;
		if(connect(hostname,username,password)){
			if (!this.app.subExists(eventName+"_status")) { 
				BA.Log("Sub NOT FOUND: '"+eventName+"_status");
			}else{
				BA.Log("Raising.. "+eventName+"_status");
			    // _status receives three values: whether the connection succeeded, whether this
			    // happens inside auto_reconnect (false here), and the attempts remaining (0 here).
			    this.app.raiseEventFromDifferentThread(null, null, 0,eventName+"_status", true, new Object[]{true,false,0});
			}
			// When the connection succeeds, the overall result is decided by whether the database
			// can be selected.
			ret=SelectDB(database);
		}else{
			if (!this.app.subExists(eventName+"_status")) { 
				BA.Log("Sub NOT FOUND: '"+eventName+"_status");
			}else{
				BA.Log("Raising.. "+eventName+"_status");
			    this.app.raiseEventFromDifferentThread(null, null, 0,eventName+"_status", true, new Object[]{false,false,0});
			}
			ret=false;
		}
		return ret;
	}
	/**
	 * selects the database to be used
	 * @param database
	 * @return true if successful
	 */
	public boolean SelectDB(String database){
		boolean ret=true;
		try {
			// setCatalog switches the connection's default database; any exception, including one
			// from a null connection, gives false with the message on stderr.
			mysql_connection.setCatalog(database);
        } catch (Exception e) {
        	ret=false;
	    	System.err.println(e.getLocalizedMessage());
	    }
		return ret;
	}
	/**
	 * closes the current connection
	 * @return true if successful
	 */
	@BA.Hide
	public boolean close() {
		try {
			mysql_connection.close();
			if (!this.app.subExists(eventName+"_status")) { 
				BA.Log("Sub NOT FOUND: '"+eventName+"_status");
			}else{
				BA.Log("Raising.. "+eventName+"_status");
			    // Reports the closed state as connected false, outside any reconnect, with 0
			    // attempts remaining.
			    this.app.raiseEventFromDifferentThread(null, null, 0,eventName+"_status", true, new Object[]{false,false,0});
			}
			return true;
       } catch(Exception e){
    	   System.err.println("Could not close connection: " + e.getLocalizedMessage());
       }
       return false;
	}
	
	
	private boolean reconnect(String hostname,String username, String password, String database) throws  SQLTransientConnectionException{
		boolean success = false;
		try{
			// Through connect, this replaces mysql_connection, selects the cached database and
			// raises _status on its own.
			success = connect(hostname, username, password, database);
		}catch(Exception excp){
			// failure is reported below
		}
		if(!success){
			// Turns a false result into an exception so that auto_reconnect's catch logs the
			// reason and its loop tries again.
			throw new SQLTransientConnectionException("Unable to re-establish database connection, please try agian later.");
		}
		BA.Log("Database connection re-established");
		return success;
	}
	/**
	 * Synchronized because wait needs the object's monitor; it also lets only one thread at a time
	 * rebuild the shared connection.
	 */
	private synchronized void auto_reconnect(){
		boolean success=false;
		int max_reconnects = auto_reconnect_retry;
		System.out.println("Attempting Auto-Reconnect...");
		try{
			// If close throws, the old reference is kept and the loop still tries to replace it.
			mysql_connection.close();
			mysql_connection = null;
		}catch(SQLException excep){
			//Could not even close the bad connection, will keep trying.
		}
		// Stops on the first success or after auto_reconnect_retry attempts, whichever comes
		// first.
		while(max_reconnects >= 1 && success != true){
			--max_reconnects;
			if (!this.app.subExists(eventName+"_status")) { 
				BA.Log("Sub NOT FOUND: '"+eventName+"_status");
			}else{
				BA.Log("Raising.. "+eventName+"_status");
			    // Before each attempt, _status receives false, true for inside reconnect, and the
			    // attempts left after this one.
			    this.app.raiseEventFromDifferentThread(null, null, 0,eventName+"_status", true, new Object[]{false,true,max_reconnects});
			}
			// The attempt number is the retry count minus the attempts left; with 15 retries and
			// 14 left, it logs "Attempt #1 of 15".
			BA.Log("Auto-Reconnect Attempt #"+(auto_reconnect_retry-max_reconnects)+" of "+auto_reconnect_retry);
			try{
				// With 15 retries, the first pass has 14 left, and 14 < 14 is false, so there is
				// no wait; the second pass has 13 left and waits auto_reconnect_time.
				if(max_reconnects<auto_reconnect_retry-1) wait(auto_reconnect_time); // between attempts only
				success = reconnect(hostname_local_cache, username_local_cache, password_local_cache, database_local_cache);
				if (!this.app.subExists(eventName+"_status")) { 
					BA.Log("Sub NOT FOUND: '"+eventName+"_status");
				}else{
					BA.Log("Raising.. "+eventName+"_status");
				    // Reports the result of each attempt, with the same remaining count raised
				    // before it.
				    this.app.raiseEventFromDifferentThread(null, null, 0,eventName+"_status", true, new Object[]{success,true,max_reconnects});
				}
			}catch(InterruptedException excep){
				// An interrupt skips this attempt only; the loop continues while attempts remain.
				BA.LogError("Reconnect Canceled!");
			}catch(SQLTransientConnectionException excep){
				BA.LogError("AUTO RECONNECT: "+excep.getMessage());
			}catch(Exception excep){
				BA.LogError("Unkown faliure: "+excep.getLocalizedMessage());
			}
		}

	}

	 public void check_connection()
	{
		 try 
		 {
			 // This probe query returns no rows, so it only proves the server still answers; its
			 // statement is closed through getStatement.
			 mysql_connection.createStatement().executeQuery(
			      "SELECT 1 from DUAL WHERE 1=0"
			  ).getStatement().close();
		 } 
		 catch (CommunicationsException e) 
		 {
			 //Good connection has gone bad.
			 BA.LogError("Database connection lost");
			 // A lost link triggers the reconnect loop only when auto reconnect is enabled;
			 // otherwise the caller goes on with the broken connection.
			 if(auto_reconnect){
				 auto_reconnect();
			 }
	
		 }catch (NullPointerException e){
			 // Reached when mysql_connection is null, for example after a failed connect or
			 // exhausted reconnect attempts; no reconnect is tried in this case.
			 BA.LogError("MySQL Database not connected!");
		 }
		 catch (SQLTransientConnectionException e){
			 BA.LogError("Database connection problem");
			 if(auto_reconnect){
				 auto_reconnect();
			 }
		 }
		 catch (SQLException e) 
		 {
			 // Every other SQLException is treated as a connection problem too, and it triggers a
			 // reconnect when that is enabled.
			 if(auto_reconnect){
				 BA.LogError("ReConnecting");
				 auto_reconnect();
			 }else{
				 BA.LogError("Database Communications Error");
			 }
		 }
	}

	/**
	    * Convert a result set into a JSON Array
	    * @param rs
	    * @return a JSONArray
	    * @throws SQLException
	    * @throws JSONException
	    */
	private static JSONArray convert( ResultSet rs ) throws SQLException, JSONException {
 // Builds one JSON object per row, keyed by column name, using the same type dispatch as
 // QueryASync.
 JSONArray json = new JSONArray();
 ResultSetMetaData rsmd = rs.getMetaData();

 while(rs.next()) {
 int numColumns = rsmd.getColumnCount();
 JSONObject obj = new JSONObject();

 for (int i=1; i<numColumns+1; i++) {
 // Unlike QueryASync, this uses the column name rather than the label, and values are then fetched
 // by that name, which under JDBC returns the first matching column when names repeat.
 String column_name = rsmd.getColumnName(i);

 if( rsmd.getColumnType(i) == Types.ARRAY ){
 obj.put(column_name, rs.getArray(column_name));
 }

 else if( rsmd.getColumnType(i) == Types.BIGINT) {
 // BIGINT is read with getInt here, where QueryASync uses getLong.
 obj.put(column_name, rs.getInt(column_name));
 }

 else if( rsmd.getColumnType(i) == Types.BOOLEAN) {
 obj.put(column_name, rs.getBoolean(column_name));
 }

 else if( rsmd.getColumnType(i) == Types.BLOB) {
 // The Blob object itself is stored, not its bytes.
 obj.put(column_name, rs.getBlob(column_name));
 }

 else if( rsmd.getColumnType(i) == Types.DOUBLE ){
 obj.put(column_name, rs.getDouble(column_name));
 }

 else if( rsmd.getColumnType(i) == Types.FLOAT ) {
 obj.put(column_name, rs.getFloat(column_name));
 }

 else if( rsmd.getColumnType(i) == Types.INTEGER) {
 obj.put(column_name, rs.getInt(column_name));
 }

 else if( rsmd.getColumnType(i) == Types.NVARCHAR) {
 obj.put(column_name, rs.getNString(column_name));
 }

 else if( rsmd.getColumnType(i) == Types.VARCHAR) {
 obj.put(column_name, rs.getString(column_name));
 }

 else if( rsmd.getColumnType(i) == Types.TINYINT) {
 obj.put(column_name, rs.getInt(column_name));
 }

 else if( rsmd.getColumnType(i) == Types.SMALLINT) {
 obj.put(column_name, rs.getInt(column_name));
 }

 else if( rsmd.getColumnType(i) == Types.DATE) {
 obj.put(column_name, rs.getDate(column_name));
 }

 else if( rsmd.getColumnType(i) == Types.TIMESTAMP) {
 obj.put(column_name, rs.getTimestamp(column_name));
 }
 else {
 obj.put(column_name, rs.getObject(column_name));
 }
 }

 // Rows are appended in result-set order, so the array order matches the query's row order.
 json.put(obj);
 }

 return json;

	}

}
