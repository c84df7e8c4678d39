// Stand-in for the B4A runtime's DialogResponse: the values a modal dialog returns.
package anywheresoftware.b4a.keywords.constants;

public class DialogResponse {
	public static final int POSITIVE = -1, CANCEL = -3;
}
