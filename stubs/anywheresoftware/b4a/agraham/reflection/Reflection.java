// Stand-in for the Reflection library that B4A apps use: calls a method on Target by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	/** Calls Target's method with the given arguments; types are class names, "java.lang.int" meaning int. */
	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++) {
			classes[i] = types[i].equals("java.lang.int") ? int.class : Class.forName(types[i]);
		}
		Method m = Target.getClass().getMethod(method, classes);
		return m.invoke(Target, args);
	}
}
