// Stands in for the HttpUtils2 service module (anywheresoftware.b4a.samples.httputils2) of the B4A runtime.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
public static String  _process_globals() throws Exception{
return "";
}
}
